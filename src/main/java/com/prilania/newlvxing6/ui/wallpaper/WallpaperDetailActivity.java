/*
 * Shows one wallpaper image given by the "url" extra and lets the user set it as the home or
 * lock-screen wallpaper, save it to storage, share it, preview it, or toggle its favourite flag.
 * Glide downloads the image to a file whose path becomes localPath, and every image action first
 * checks that path, so these actions do nothing until the download finishes. The entity passed in
 * the "data" extra is re-read by id from the database on an IO thread, and the favourite icon
 * follows its collect flag. Toggling flips that flag and writes the entity back through the DAO on
 * the main thread.
 */
package com.prilania.newlvxing6.ui.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.databinding.ActivityWallpaperDetailBinding;
import com.prilania.newlvxing6.entitys.WallpaperEntity;
import com.prilania.newlvxing6.ui.note.ImageShowActivity;
import com.prilania.newlvxing6.utils.BitmapUtils;
import com.prilania.newlvxing6.utils.VTBStringUtils;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Address of the image; when empty, no download starts and localPath stays null.
     */
    private String url;
    /**
     * Favourite record; null when the "data" extra is absent, and the collect button is then
     * ignored.
     */
    private WallpaperEntity entity;
    /**
     * Path of Glide's downloaded copy; non-empty means the image is ready for the set, save, share
     * and preview actions.
     */
    private String localPath;

    /**
     * Needs entity to be non-null for its id; initView only calls this after that check.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WallpaperEntity> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryById(entity.getId()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WallpaperEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WallpaperEntity wallpaperEntity) {
                        // Replaces the passed-in copy with the stored row, so the next toggle
                        // starts from the persisted flag.
                        entity = wallpaperEntity;
                        setCollectStatus(entity.isCollect());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the downloaded image full screen; does nothing until the download has finished.
     */
    private void preview(){
        if(!TextUtils.isEmpty(localPath)){
            ImageShowActivity.startActivity(mContext, localPath);
        }
    }

    private void saveLocal(){
        // Asks for both storage permissions behind a prompt dialog; the copy happens only when the
        // request is granted and the download has finished.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperDetailActivity.this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if(granted) {
                    if(!TextUtils.isEmpty(localPath)){
                        // The target file is named by the current epoch milliseconds, for example
                        // 12345.png, inside the base folder returned for "comic".
                        String tagPath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                        if(FileUtils.copy(localPath, tagPath)){
                            ToastUtils.showShort("保存成功");
                            // Tells the media album about the new file only after a successful
                            // copy.
                            BitmapUtils.ablumUpdate(mContext, tagPath);
                        }else{
                            ToastUtils.showShort("保存失败");
                        }
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void setCollectStatus(boolean isCollect){
        // The icon is set as the top compound drawable, so it sits above the button's text.
        Drawable drawable = ContextCompat.getDrawable(this, isCollect ? R.mipmap.icon_collected : R.mipmap.icon_collect);
        binding.ivCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null,null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Removes the title bar's background and tints the back arrow white so both show over the
        // full-screen image.
        binding.includeTitleBar.getRoot().setBackground(null);
        binding.includeTitleBar.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        if(!TextUtils.isEmpty(url)){
            // asFile makes Glide download to a cache file instead of decoding; that file is then
            // both displayed and recorded as localPath.
            Glide.with(this).asFile().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    localPath = resource.getAbsolutePath();
                    Glide.with(mContext).load(resource).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        if(entity != null){
            getData();
        }
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.btn_01){
            try {
                if(!TextUtils.isEmpty(localPath)){
                    // Decodes the downloaded file into a full bitmap each time the button is
                    // pressed.
                    setLauncherWallPaper(mContext, BitmapFactory.decodeFile(localPath));
                    ToastUtils.showShort("设置桌面壁纸成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("设置失败");
            }
        } else if(v.getId() == R.id.btn_02){
            try {
                if(!TextUtils.isEmpty(localPath)) {
                    // A failure in setLockWallPaper skips this success toast.
                    setLockWallPaper(BitmapFactory.decodeFile(localPath));
                    ToastUtils.showShort("设置锁屏壁纸成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("设置失败");
            }
        }else if(v.getId() == R.id.iv_collect){
            if(entity != null){
                // Flips the flag, updates the icon, and then persists the entity so the stored row
                // matches what is shown.
                entity.setCollect(!entity.isCollect());
                setCollectStatus(entity.isCollect());
                // Persists the toggled flag through the DAO's insert call; this database write
                // runs on the main thread.
                DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
            }
        }else if(v.getId() == R.id.iv_down){
            CoreManager.getInstance().runAction(WallpaperDetailActivity.this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    // Saving runs only inside the action callback, not directly from the click.
                    saveLocal();
                }
            });
        }else if(v.getId() == R.id.iv_preview){
            preview();
        }else if(v.getId() == R.id.iv_edit){
            TextUtils.isEmpty(localPath);
        }else if(v.getId() == R.id.iv_share){
            if(!TextUtils.isEmpty(localPath)){
                // Shares a timestamped copy placed in the app's internal cache; if the copy fails,
                // the downloaded file is shared directly, both through the app's ".fileProvider"
                // authority.
                String shareFile = PathUtils.getInternalAppCachePath() + File.separator + TimeUtils.getNowMills() + ".png";
                if(FileUtils.copy(localPath, shareFile)){
                    VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", shareFile);
                }else{
                    VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", localPath);
                }
            }
        }else if(v.getId() == R.id.iv_title_right){
            // Performs the same share as the share button.
            if(!TextUtils.isEmpty(localPath)){
                String shareFile = PathUtils.getInternalAppCachePath() + File.separator + TimeUtils.getNowMills() + ".png";
                if(FileUtils.copy(localPath, shareFile)){
                    VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", shareFile);
                }else{
                    VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", localPath);
                }
            }
        }else if(v.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    /**
     * Sets the system wallpaper from the bitmap; an IOException propagates to the click handler's
     * catch, which shows the failure toast.
     */
    public void setLauncherWallPaper(Context context, Bitmap bitmap) throws IOException {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        wallpaperManager.setBitmap(bitmap);
    }

    /**
     * FLAG_LOCK limits the change to the lock screen; the null crop hint uses the whole image, and
     * true allows the wallpaper to be backed up.
     */
    private void setLockWallPaper(Bitmap bitmap) throws IOException {
        WallpaperManager wm = WallpaperManager.getInstance(this);
        wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
