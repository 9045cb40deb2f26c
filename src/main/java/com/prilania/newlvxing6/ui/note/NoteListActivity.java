/*
 * Lists the stored notes and lets the user open, add, or delete them, reloading the whole list
 * from the database on a background IO thread whenever the screen resumes and after each deletion.
 * A tap opens the detail screen in normal mode or marks the note as selected in edit mode. The
 * title's right button toggles edit mode, which swaps that button's icon and shows or hides the
 * bottom edit bar. Deletion removes either one long-pressed note or every checked note after a
 * confirmation dialog, runs the DAO delete off the main thread, and calls getData when it
 * completes. bindEvent and changeEditStatus dereference adapter, so initView must create it before
 * either runs.
 */
package com.prilania.newlvxing6.ui.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.newlvxing6.dialog.DeleteConfirmDialog;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.databinding.ActivityNoteListBinding;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.prilania.newlvxing6.ui.adapter.NoteListAdapder;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivity extends BaseActivity<ActivityNoteListBinding, BasePresenter> {

    /**
     * Holds the displayed notes plus the edit-mode flag and the set of checked notes that the
     * delete button reads.
     */
    private NoteListAdapder adapter;

    /**
     * Shared by the detail and new-note screens; the list itself is refreshed by onResume when
     * either screen returns, not by this callback.
     */
    private ActivityResultLauncher noteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()== Activity.RESULT_OK){
                if(result.getData()!=null){
                    NoteEntity entity = (NoteEntity) result.getData().getSerializableExtra("data");
                }
            }
        }
    });

    /**
     * Deletes the given notes in one DAO call on an IO thread; the source completes without
     * emitting, so only onComplete runs, and it reloads the list on the main thread. If the delete
     * throws, onError runs instead and no reload happens.
     */
    private void delete(List<NoteEntity> entities){
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().delete(entities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> records) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });
    }

    /**
     * Single-note variant used by long press; it follows the same complete-then-reload path as the
     * batch delete.
     */
    private void delete(NoteEntity entity){
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().delete(entity);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> records) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });
    }

    /**
     * Emits the full note table once from an IO thread; the source never calls onComplete, so all
     * the work is in onNext.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> records) {
                        // Replaces the adapter's contents rather than appending, so repeated
                        // reloads never duplicate rows.
                        adapter.addAllAndClear(records);
                        // Empty state and edit button are opposites: with 0 notes the empty text
                        // shows and the edit button hides, and with 3 notes the reverse holds.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        binding.include.ivTitleRight.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity model) {
                // The same tap opens a note or selects it, depending on the adapter's current
                // mode.
                if(!adapter.isEdit()){
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("data",model);
                    noteLauncher.launch(intent);
                }else{
                    adapter.addSelected(model);
                }
            }
        });


        // Long press deletes only the pressed note, even in edit mode, and hides the edit bar once
        // the user confirms.
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                new DeleteConfirmDialog(mContext, "删除", "是否删除该旅程", new DeleteConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        // The position is resolved to a note only when the user confirms, not when
                        // the dialog opens.
                        delete(adapter.getItem(position));
                    }
                }).show();
            }
        });
    }

    /**
     * Keeps three things in step for the given mode: the adapter's mode, the title icon (close
     * versus edit), and the bottom edit bar's visibility.
     */
    public void changeEditStatus(boolean isEdit){
        adapter.changeEditStatus(isEdit);
        binding.include.ivTitleRight.setImageResource(isEdit ? R.mipmap.vbal_ic_folder_files_edit_close : R.mipmap.vbal_ic_folder_files_edit);
        binding.clEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的旅程");
        // Starts with no data; getData fills the adapter from onResume.
        adapter = new NoteListAdapder(mContext, null, R.layout.item_note);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        // Forces the screen into non-edit mode so the icon and edit bar start consistent with the
        // adapter.
        changeEditStatus(false);
        CoreManager.getInstance().attach(NoteListActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back){
            finish();
        }else if(v.getId() == R.id.iv_title_right){
            // The title's right button switches edit mode on and off.
            changeEditStatus(!adapter.isEdit());
        }else if(v.getId() == R.id.iv_add){
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            noteLauncher.launch(intent);
        }else if(v.getId() == R.id.tv_delete){
            // Copies the checked notes so the list being deleted stays fixed while the dialog is
            // open; with nothing checked, the tap does nothing.
            List<NoteEntity> entities = new ArrayList<>(adapter.getCheckedNotes());
            if(entities.size() > 0){
                new DeleteConfirmDialog(mContext, "删除", "是否删除私密笔记", new DeleteConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        // Leaves edit mode before the delete starts, so the reload that follows
                        // shows the normal list.
                        changeEditStatus(false);
                        delete(entities);
                    }
                }).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This single reload covers the first display and the return from the detail or new-note
        // screen.
        getData();
    }
}
