/*
 * Binds the add-bill-record layout and gives one click listener to the title bar and to the
 * cancel, confirm and two row views, which are found by id each time the listener is set.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class ActivityAddBillRecordBindingImpl extends ActivityAddBillRecordBinding {
  public ActivityAddBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    // All of these views share one listener, so it has to tell clicks apart by view id.
    for (int id : new int[] {R.id.tv_cancel, R.id.tv_confirm, R.id.ll_02, R.id.ll_03}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
