package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class LayoutWallpaperBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected LayoutWallpaperBannerItemBinding(View root) {
    super(root);
    iv = root.findViewById(R.id.iv);
  }
}
