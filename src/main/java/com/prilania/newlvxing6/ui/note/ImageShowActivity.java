/*
 * Shows a single image in full, loaded by Glide from the "path" extra, under a title bar whose
 * back action and right-hand action both close the screen. startActivity is the entry point and
 * puts only that extra. initView reads it back and starts the load, and onCreate sets the layout
 * and a light status-bar font.
 */
package com.prilania.newlvxing6.ui.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newlvxing6.databinding.ActivityImageShowBinding;
import com.woni.sq.R;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    private String type;
    private String path;

    /**
     * Callers such as the note screens pass a local file path here, taken from a photo grid item.
     */
    public static void startActivity(Context context,String path){
        Intent intent=new Intent(context,ImageShowActivity.class);
        intent.putExtra("path",path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from both the root binding and the included title bar to one handler,
        // which tells them apart by view id.
        binding.setOnClickListener(ImageShowActivity.this::onClickCallback);
        binding.include.setOnClickListener(ImageShowActivity.this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // Both title-bar actions simply finish the activity, so nothing is returned to the caller.
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.tv_title_right) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);

        // Turns off dark status-bar text so the bar stays readable over the image background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
