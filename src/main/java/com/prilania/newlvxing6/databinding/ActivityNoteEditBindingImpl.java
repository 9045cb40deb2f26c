/*
 * Note editor binding that shares one click listener between the title bar and the ll_photo, cover
 * image and date views, so the listener tells them apart by id.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {
  public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    for (int id : new int[] {R.id.ll_photo, R.id.iv_cover, R.id.tv_date}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
