package com.prilania.newlvxing6.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.newlvxing6.databinding.LayoutWallpaperBannerItemBinding;
import com.prilania.newlvxing6.entitys.WallpaperEntity;
import com.woni.sq.R;

import java.util.List;

/** Makes the banner pages: one wallpaper image per page. */
public class BannerViewFactory {
    private final List<WallpaperEntity> list;

    public BannerViewFactory(List<WallpaperEntity> list) {
        this.list = list;
    }

    /** A new page showing the wallpaper at {@code position}: its url, or its picture when the url is empty. */
    public View createView(ViewGroup parent, int position) {
        LayoutWallpaperBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_wallpaper_banner_item, parent, false);
        WallpaperEntity entity = list.get(position);
        Glide.with(binding.iv)
                .load(TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() : entity.getUrl())
                .into(binding.iv);
        return binding.getRoot();
    }
}
