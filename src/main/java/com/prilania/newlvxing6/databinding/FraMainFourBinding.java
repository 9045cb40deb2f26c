/*
 * Holds this layout's banner view, the container5 frame and a recycler view, found by id in the
 * root when the binding is built. Its click setter is abstract, so the subclass decides where a
 * listener goes.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newlvxing6.widget.banner.BannerView;
import com.woni.sq.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rv;

  protected FraMainFourBinding(View root) {
    super(root);
    bannerView = root.findViewById(R.id.banner_view);
    container5 = root.findViewById(R.id.container5);
    rv = root.findViewById(R.id.rv);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
