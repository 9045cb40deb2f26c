package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  protected ActivityAddBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etContent, LayoutTitleBarBinding include, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etContent = etContent;
    this.include = include;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
