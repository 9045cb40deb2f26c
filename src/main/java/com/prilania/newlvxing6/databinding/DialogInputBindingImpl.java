package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class DialogInputBindingImpl extends DialogInputBinding {
  public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_input),
        root.findViewById(R.id.tv_cancel),
        root.findViewById(R.id.tv_confirm),
        root.findViewById(R.id.tv_title));
  }
}
