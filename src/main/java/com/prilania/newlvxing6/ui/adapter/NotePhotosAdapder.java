/*
 * Shows a grid of image paths in which the string "0" stands for an add-image tile, and getData
 * hands back the backing list with that tile taken out.
 */
package com.prilania.newlvxing6.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.woni.sq.R;

import java.util.ArrayList;
import java.util.List;

public class NotePhotosAdapder extends BaseRecylerAdapter<String> {
    private Context context;
    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    public NotePhotosAdapder(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // "0" marks the add-image placeholder item
        if (TextUtils.equals("0",mDatas.get(position))){
            holder.setImageResource(R.id.iv, R.mipmap.ic_add_img);
        }else {
            Glide.with(context).load(mDatas.get(position)).into(holder.getImageView(R.id.iv));
        }
    }

    public List<String> getData(){
        if (mDatas != null){
            // List.remove(Object) drops only the first "0" and changes the adapter's own list, so
            // ["a","0"] becomes ["a"] and the add tile is gone from the adapter as well.
            mDatas.remove("0");
        }else {
            // A null list is replaced by a new empty one, so callers never get null.
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }
    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener mlistener) {
        this.mButtonClickListener = mlistener;
    }

}
