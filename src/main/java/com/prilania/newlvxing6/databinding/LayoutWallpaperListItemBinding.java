package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWallpaperListItemBinding extends ViewDataBinding {
  protected LayoutWallpaperListItemBinding(View root) {
    super(root);
  }
}
