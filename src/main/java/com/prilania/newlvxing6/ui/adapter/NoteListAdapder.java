/*
 * Each bound row shows title, content, day, a year-month-weekday text, a formatted date, the first
 * image if any, and a selection marker that appears only when editMode is on and the row's entity
 * is in checkedNotes. Every mode or selection change calls notifyDataSetChanged, so all rows
 * rebind and the markers follow the new state.
 */
package com.prilania.newlvxing6.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.woni.sq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Memo list adapter with a multi-select edit mode; the selection lives in checkedNotes.
 */
public class NoteListAdapder extends BaseRecylerAdapter<NoteEntity> {
    private Context context;
    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;
    /**
     * Membership uses List.contains, and NoteEntity keeps Object's equals, so only the same
     * instances held in mDatas match, and entities reloaded as new objects do not show as
     * selected.
     */
    private List<NoteEntity> checkedNotes = new ArrayList<>();
    private Boolean editMode = false;

    public NoteListAdapder(Context context, List<NoteEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_content,entity.getContent());
        holder.setText(R.id.tv_day,entity.getDay()+"");
        holder.setText(R.id.tv_date,entity.getYear()+"\n"+entity.getMonth()+"月/"+entity.getWeekday());
        // date is read as epoch milliseconds and printed with the pattern, followed by two spaces
        // and the weekday.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(entity.getDate(),"yyyy年MM月dd日")+"  "+entity.getWeekday());
        List<String> images = entity.getImages();
        // A null or empty list leaves the slot INVISIBLE, which keeps its space, so such rows stay
        // the same height as rows with an image.
        if (images!=null&&images.size()>0){
            Glide.with(context).load(images.get(0)).into(holder.getImageView(R.id.iv_01));
            holder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
        }

        if (editMode && checkedNotes.contains(mDatas.get(position))) {
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_selected).setVisibility(View.INVISIBLE);
        }
    }

    public void remove(NoteEntity entity){
        // Removes by equality from mDatas only; the entity stays in checkedNotes until the next
        // clear.
        mDatas.remove(entity);
        notifyDataSetChanged();
    }

    public List<NoteEntity> getData(){
        return mDatas;
    }
    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener mlistener) {
        this.mButtonClickListener = mlistener;
    }

    public Boolean isEdit() {
        return editMode;
    }
    /**
     * Flips the mode and drops the current selection, whether entering or leaving.
     */
    public void openSelect() {
        checkedNotes.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean isedit) {
        checkedNotes.clear();
        editMode = isedit;
        notifyDataSetChanged();
    }

    /**
     * Toggles membership, so a second call with the same instance deselects it.
     */
    public void addSelected(NoteEntity note) {
        if (checkedNotes.contains(note)) {
            checkedNotes.remove(note);
        } else {
            checkedNotes.add(note);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Compares sizes only, so it depends on checkedNotes holding just items from mDatas without
        // duplicates.
        if (checkedNotes.size() == mDatas.size()) {
            checkedNotes.clear();
        } else {
            checkedNotes.clear();
            checkedNotes.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public List<NoteEntity> getCheckedNotes() {
        return checkedNotes;
    }
}
