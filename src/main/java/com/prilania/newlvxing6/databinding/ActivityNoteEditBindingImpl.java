package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {
  public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_content),
        root.findViewById(R.id.et_title),
        DataBindingUtil.bind(root.findViewById(R.id.include)),
        root.findViewById(R.id.iv_cover),
        root.findViewById(R.id.rv_img),
        root.findViewById(R.id.tv_date));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_photo).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_cover).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_date).setOnClickListener(onClickListener);
  }
}
