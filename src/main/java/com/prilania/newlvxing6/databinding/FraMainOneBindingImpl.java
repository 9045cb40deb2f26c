package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_02),
        root.findViewById(R.id.tv_request));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    getRoot().findViewById(R.id.tv_request).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_01).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_02).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_03).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_04).setOnClickListener(onClickListener);
  }
}
