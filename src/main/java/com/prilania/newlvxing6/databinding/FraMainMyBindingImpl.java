package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    for (int id : new int[] {R.id.ll_mine_clear, R.id.ll_mine_about_us, R.id.ll_mine_message,
        R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
