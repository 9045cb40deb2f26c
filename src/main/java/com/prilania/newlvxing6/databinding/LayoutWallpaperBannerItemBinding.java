package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWallpaperBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected LayoutWallpaperBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
}
