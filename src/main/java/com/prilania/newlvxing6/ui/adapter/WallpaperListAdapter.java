/*
 * Binds wallpaper items to one image view each, loading the item's url through Glide and falling
 * back to its picture when the url is empty.
 */
package com.prilania.newlvxing6.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newlvxing6.entitys.WallpaperEntity;
import com.woni.sq.R;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    /**
     * -1 keeps the layout's own height; only a positive value, passed through the four-argument
     * constructor, overrides it.
     */
    private int itemHeight = -1;
    public WallpaperListAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    public WallpaperListAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId, int itemHeight) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // Set on every bind, in pixels: an itemHeight of 300 makes iv 300 px tall, while 0 or -1
        // leaves the layout untouched.
        if(itemHeight>0)
        {
            final ViewGroup.LayoutParams layoutParams = holder.getView(R.id.iv).getLayoutParams();
            layoutParams.height = itemHeight;
            holder.getView(R.id.iv).setLayoutParams(layoutParams);
        }
        WallpaperEntity bean = mDatas.get(position);
        Glide.with(context).load(TextUtils.isEmpty(bean.getUrl())?bean.getPicture():bean.getUrl()).into(holder.getImageView(R.id.iv));
    }

}
