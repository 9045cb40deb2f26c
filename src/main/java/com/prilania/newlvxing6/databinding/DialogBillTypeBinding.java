package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final TextView tvCancel;

  protected DialogBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTypes, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTypes = llTypes;
    this.tvCancel = tvCancel;
  }
}
