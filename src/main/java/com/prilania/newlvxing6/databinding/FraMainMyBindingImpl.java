package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.st_gxh),
        root.findViewById(R.id.tv_cache));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    getRoot().findViewById(R.id.ll_mine_clear).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_about_us).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_message).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_yinsi).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_tiaokuan).setOnClickListener(onClickListener);
  }
}
