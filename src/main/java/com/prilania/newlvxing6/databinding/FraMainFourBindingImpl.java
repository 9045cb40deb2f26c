package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {
  public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.banner_view),
        root.findViewById(R.id.container5),
        root.findViewById(R.id.rv));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
  }
}
