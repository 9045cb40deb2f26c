package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    for (int id : new int[] {R.id.tv_more_01, R.id.tv_fun_01, R.id.tv_fun_02, R.id.tv_fun_03,
        R.id.tv_fun_04, R.id.tv_fun_05}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
