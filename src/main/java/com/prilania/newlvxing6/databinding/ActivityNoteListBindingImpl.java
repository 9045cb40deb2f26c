package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {
  public ActivityNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cl_edit),
        DataBindingUtil.bind(root.findViewById(R.id.include)),
        root.findViewById(R.id.rv),
        root.findViewById(R.id.tv_data_empty));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_add).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_delete).setOnClickListener(onClickListener);
  }
}
