package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvRequest;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv02, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv02 = tv02;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
