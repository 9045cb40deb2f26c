package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.rv));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    getRoot().findViewById(R.id.tv_more_01).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_01).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_02).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_03).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_04).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_fun_05).setOnClickListener(onClickListener);
  }
}
