package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    tvTitle.setText(titleStr);
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    tvTitleRight.setText(titleRight);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    ivTitleBack.setOnClickListener(onClickListener);
    ivTitleRight.setOnClickListener(onClickListener);
    tvTitleRight.setOnClickListener(onClickListener);
  }
}
