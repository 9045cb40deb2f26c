/*
 * Displays one saved note: its title, content, day number, date with weekday, a photo grid and a
 * cover image. Tapping a photo opens it full size, and the title-bar action opens the editor. The
 * note arrives as a Serializable "data" extra. initView builds the three-column grid before
 * calling setData, which fills every view from noteEntity. When the editor returns RESULT_OK with
 * a "data" extra, the launcher callback swaps in that copy and calls setData again, so the screen
 * shows the edited note.
 */
package com.prilania.newlvxing6.ui.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newlvxing6.databinding.ActivityNoteDetailBinding;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.prilania.newlvxing6.ui.adapter.NotePhotosAdapder;
import com.woni.sq.R;

public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, BasePresenter> {
    NotePhotosAdapder photosAdapder;
    private NoteEntity noteEntity;
    private long noteId=-1;

    /**
     * Registered during field initialization, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private ActivityResultLauncher editLauncher= registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled edit, or a result without data, leaves the currently shown note
                    // untouched.
                    if (result.getResultCode()==RESULT_OK&&result.getData()!=null){
                        NoteEntity data = (NoteEntity) result.getData().getSerializableExtra("data");
                        if (data!=null){
                            noteEntity=data;
                            setData();
                        }
                    }
                }
            });
    /**
     * Returns early when the activity was started without a "data" extra, so the views keep their
     * layout defaults.
     */
    private  void setData(){
        if (noteEntity==null) {
            return;
        }
        noteId=noteEntity.getId();
        binding.tvTitle.setText(noteEntity.getTitle());
        binding.tvContent.setText(noteEntity.getContent());
        binding.tvDay.setText(String.valueOf(noteEntity.getDay()));
        // Formats the stored millis with the pattern yyyy/MM/dd, then two spaces, then the weekday
        // text that NoteEditActivity.save stored.
        binding.tvDate.setText(TimeUtils.millis2String(noteEntity.getDate(),"yyyy/MM/dd")+"  "+noteEntity.getWeekday());

        // The grid shows every stored image. The first image doubles as the cover, because
        // NoteEditActivity.save always puts the cover at index 0.
        photosAdapder.addAllAndClear(noteEntity.getImages());
        if (noteEntity.getImages()!=null&&!noteEntity.getImages().isEmpty()){
            Glide.with(mContext).load(noteEntity.getImages().get(0)).into(binding.ivCover);
        }

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(NoteDetailActivity.this::onClickCallback);
        photosAdapder.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                ImageShowActivity.startActivity(mContext,path);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("详情");
        binding.include.setTitleRight("编辑");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        // The adapter must exist before setData, called at the end of this method, fills it.
        photosAdapder=new NotePhotosAdapder(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapder);
        setData();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.iv_title_right||i==R.id.tv_title_right) {
            if (noteEntity==null) {
                return;
            }
            Intent intent=new Intent(mContext,NoteEditActivity.class);
            intent.putExtra("data",noteEntity);
            editLauncher.launch(intent);

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
    }
}
