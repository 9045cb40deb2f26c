package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityAddBillRecordBindingImpl extends ActivityAddBillRecordBinding {
  public ActivityAddBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_amount),
        root.findViewById(R.id.et_content),
        DataBindingUtil.bind(root.findViewById(R.id.include)),
        root.findViewById(R.id.tv_date),
        root.findViewById(R.id.tv_type));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_02).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_03).setOnClickListener(onClickListener);
  }
}
