package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.woni.sq.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rv;

  protected FraMainThreeBinding(View root) {
    super(root);
    container = root.findViewById(R.id.container);
    rv = root.findViewById(R.id.rv);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
