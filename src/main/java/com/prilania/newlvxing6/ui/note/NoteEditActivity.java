/*
 * Creates a new travel note, or edits the one passed as "data". It collects a title, content, a
 * date from a picker and up to max photos, then stores the note through the note DAO. The photo
 * grid holds image paths plus a trailing "0" entry that acts as an add tile while there is room.
 * Tapping that tile asks for storage permission and then opens the album picker for the remaining
 * slots. The first photo of each pick becomes coverPath. The confirm action passes through
 * CoreManager.checkAndRun into addNote, which validates the input and asks for confirmation. save
 * then writes the entity on an IO thread and returns it as the "data" result that
 * NoteDetailActivity reads.
 */
package com.prilania.newlvxing6.ui.note;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.dao.NoteDao;
import com.prilania.newlvxing6.databinding.ActivityNoteEditBinding;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.prilania.newlvxing6.ui.adapter.NotePhotosAdapder;
import com.prilania.newlvxing6.utils.GlideEngine;
import com.prilania.newlvxing6.utils.VTBStringUtils;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {
    NotePhotosAdapder photosAdapder;
    private NoteEntity noteEntity;
    /**
     * Stays -1 for a new note, or takes the passed entity's id. save uses it to choose between
     * update and insert, and to pick the success toast.
     */
    private long noteId=-1;
    /**
     * Millis of the chosen day. initTimePicker sets it, a picker selection overwrites it, and save
     * stores it.
     */
    private long date;
    /**
     * Caps the real photos at 9. The "0" tile is shown only while the grid holds fewer than 9
     * entries.
     */
    int max=9;
    /**
     * The path shown in ivCover. addNote requires it, and save moves it to the front of the image
     * list.
     */
    private String coverPath;
    private TimePickerView pvTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(NoteEditActivity.this::onClickCallback);
        photosAdapder.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                // "0" marks the add tile. Any other value is a real path and opens full size.
                if (TextUtils.equals("0",path)) {
                    // The tile is counted in getItemCount, hence the +1. For example, 3 photos
                    // plus the tile gives 9 - 4 + 1 = 6 more picks, for 9 photos at most.
                    requestPersmissions(max-photosAdapder.getItemCount()+1);
                }else {
                    ImageShowActivity.startActivity(mContext,path);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的旅程");
        binding.include.ivTitleRight.setImageResource(R.mipmap.vbal_ic_note_ok);
        // A null entity means the screen creates a new note.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        photosAdapder=new NotePhotosAdapder(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapder);
        if (noteEntity!=null) {
            noteId=noteEntity.getId();
            binding.etTitle.setText(noteEntity.getTitle());
            binding.etContent.setText(noteEntity.getContent());
            photosAdapder.addAllAndClear(noteEntity.getImages());
            // A note that already has 9 images gets no add tile, so the grid cannot grow past max.
            if (photosAdapder.getItemCount()<max) {
                List<String> itemList=new ArrayList<>(photosAdapder.getData());
                itemList.add("0");
                photosAdapder.addAllAndClear(itemList);
            }
            // Takes the existing cover from the first image, which is where save placed it, so
            // re-saving without picking passes the cover check.
            if (noteEntity.getImages()!=null&&!noteEntity.getImages().isEmpty()){
                coverPath = noteEntity.getImages().get(0);
                Glide.with(mContext).load(coverPath).into(binding.ivCover);
            }
        }else {
            // A new note starts with only the add tile.
            List<String> itemList=new ArrayList<>();
            itemList.add("0");
            photosAdapder.addAllAndClear(itemList);
        }
        // Sets date to the note's date when editing, else to the current time.
        initTimePicker();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.iv_title_right) {
            // addNote runs only from the onContinue callback, so CoreManager decides whether and
            // when saving starts.
            CoreManager.getInstance().checkAndRun(this, new CoreManager.OnContinueListener() {
                @Override
                public void onContinue() {
                    addNote();
                }
            });

        } else if (i == R.id.ll_photo||i==R.id.iv_cover) {
            // The cover and photo buttons pick one photo while the grid has room (the "0" tile shows
            // it). That photo also becomes the cover and is added to the grid.
            if (TextUtils.equals("0",photosAdapder.getItem(photosAdapder.getItemCount()-1))) requestPersmissions(1);
        } else if (i == R.id.tv_date) {
            // pvTime is built in initTimePicker. This guard keeps a tap before that from failing.
            if (pvTime == null)
                return;
            pvTime.show(view);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    /**
     * Checks run in order: title, content, then cover. The first failure shows a toast and stops.
     * Only the dialog's confirm button calls save, and cancel does nothing.
     */
    private void addNote(){

        String title=binding.etTitle.getText().toString().trim();
        String content=binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(coverPath)){
            ToastUtils.showShort("请上传封面");
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否保存笔记", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                save();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * A count below 1 opens nothing.
     */
    private void addPhoto(int count) {
        if (count <1)
            return;
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance()).
                setCount(count).start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // Each pick replaces the cover with its first photo, then rebuilds the
                        // grid. The old tile is dropped, the new paths are appended, and the tile
                        // is re-added only if fewer than 9 entries remain. For example, 2 photos
                        // plus 7 picked gives 9 paths and no tile.
                        if (resultPhotos.size()>0) {
                            coverPath = resultPhotos.get(0).path;
                            Glide.with(mContext).load(coverPath).into(binding.ivCover);
                            List<String> itemList=new ArrayList<>(photosAdapder.getData());
                            itemList.remove("0");
                            for (Photo photo : resultPhotos ) {
                                itemList.add(photo.path);
                            }
                            if (itemList.size()<max) {
                                itemList.add("0");
                            }
                            photosAdapder.addAllAndClear(itemList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Sets up the date picker and the date label. The picker is built once here and reused by each
     * tap on the date label.
     */
    private void initTimePicker() {
        //选择时间
        Calendar selectedDate = Calendar.getInstance();
        // Defaults to the edited note's date or to now, which is also what is saved if the picker
        // is never used.
        if (noteEntity!=null) selectedDate.setTimeInMillis(noteEntity.getDate());
        // This initial value is what save stores when the user never opens the picker.
        date=selectedDate.getTimeInMillis();
        binding.tvDate.setText(TimeUtils.millis2String(date,"yyyy/MM/dd"));

        //起始日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(1999,1,1);
        //结束日期
        Calendar endDate = Calendar.getInstance();

        // The setType flags below show only the year, month and day columns, and the picker opens
        // on selectedDate. A selection overwrites the date field and the label text.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The class name qualifies the field because the callback parameter is also named
                // date.
                NoteEditActivity.this.date=date.getTime();
                binding.tvDate.setText(TimeUtils.millis2String(NoteEditActivity.this.date,"yyyy/MM/dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)//默认选中
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * When editing, the passed entity is reused so its id and creation time carry over. A new
     * entity gets its creation time here.
     */
    private void save() {
        String title=binding.etTitle.getText().toString().trim();
        String content=binding.etContent.getText().toString().trim();
        NoteEntity saveNoteEntity;
        if (noteEntity==null) {
            saveNoteEntity=new NoteEntity();
            saveNoteEntity.setCreateTime(System.currentTimeMillis());
        }else {
            saveNoteEntity=noteEntity;
        }
        saveNoteEntity.setTitle(title);
        saveNoteEntity.setContent(content);
        // Removes the add tile so "0" is never stored as an image path, and puts the cover first,
        // where the list and a later edit take it from.
        photosAdapder.getData().remove("0");
        // List.remove(Object) drops only the first match, and add(0, …) then puts the cover at the
        // head of the list.
        photosAdapder.getData().remove(coverPath);
        photosAdapder.getData().add(0, coverPath);
        saveNoteEntity.setImages(photosAdapder.getData());
        saveNoteEntity.setUpdateTime(System.currentTimeMillis());
        saveNoteEntity.setDate(date);

        // 获取日期的各部分
        Calendar calendar = Calendar.getInstance();
        // Splits the stored millis into calendar fields so that the year, month, day, weekday and
        // time of day can be saved separately.
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;  // 月份从0开始，所以需要加1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);  // 1表示星期天，2表示星期一，以此类推
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String hhmm = sdf.format(calendar.getTime());

        // 将各部分日期信息设置到实体对象中
        saveNoteEntity.setYear(year);
        saveNoteEntity.setMonth(month);
        saveNoteEntity.setDay(day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. getWeekday turns that into text,
        // so 1 becomes 星期天.
        saveNoteEntity.setWeekday(getWeekday(dayOfWeek));
        saveNoteEntity.setHhmm(hhmm);




        //开启子线程操作数据库
        NoteEntity finalNote = saveNoteEntity;
        // The DAO call runs on the IO scheduler. The result is handled on the main thread through
        // the observeOn below.
        Observable.create(new ObservableOnSubscribe<NoteEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<NoteEntity> emitter) throws Throwable {
                NoteDao noteDao= DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao();
                // noteId is -1 only for a new note, so a passed entity is updated in place and a
                // new one is inserted.
                if (noteId!=-1) {
                    noteDao.update(finalNote);
                }else {
                    noteDao.insert(finalNote);
                }
                emitter.onNext(finalNote);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoteEntity>(){
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull NoteEntity note) {
                        // Runs only after the write succeeded. It sets the RESULT_OK result whose
                        // "data" extra NoteDetailActivity's launcher reads, then closes the
                        // screen.
                        ToastUtils.showShort(noteId!=-1?"修改成功":"保存成功");
                        Intent intent=new Intent();
                        intent.putExtra("data", finalNote);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    // A failed write reaches here and does nothing: there is no toast, no result,
                    // and the screen stays open.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                    @Override
                    public void onComplete() {

                    }
        });
    }

    @NonNull
    private String getWeekday(int dayOfWeek) {
        // Maps the Calendar day constants to Chinese weekday names. Any other value yields an
        // empty string.
        return switch (dayOfWeek) {
            case Calendar.SUNDAY -> "星期天";
            case Calendar.MONDAY -> "星期一";
            case Calendar.TUESDAY -> "星期二";
            case Calendar.WEDNESDAY -> "星期三";
            case Calendar.THURSDAY -> "星期四";
            case Calendar.FRIDAY -> "星期五";
            case Calendar.SATURDAY -> "星期六";
            default -> "";
        };
    }

    /**
     * Shows a confirm prompt and then requests read and write storage permission. Only when both
     * are granted does it open the picker with the given count; otherwise it shows a toast asking
     * for the permission.
     */
    private void requestPersmissions(int count) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "","当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted ) {
                if (allGranted){
                    addPhoto(count);
                }else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        },android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
