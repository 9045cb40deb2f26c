package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {
  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.include_title_bar)),
        root.findViewById(R.id.iv),
        root.findViewById(R.id.iv_collect));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    includeTitleBar.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.btn_01).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.btn_02).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_collect).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_down).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_preview).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_edit).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_share).setOnClickListener(onClickListener);
  }
}
