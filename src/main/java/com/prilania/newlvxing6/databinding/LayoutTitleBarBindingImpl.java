package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_title_back),
        root.findViewById(R.id.iv_title_right),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_title_right));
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
