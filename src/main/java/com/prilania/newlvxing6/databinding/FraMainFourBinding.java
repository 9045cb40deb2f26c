package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newlvxing6.widget.banner.BannerView;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rv;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout container5, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container5 = container5;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
