/*
 * Note list binding that gives one click listener to the title bar and to the iv_add and tv_delete
 * views.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {
  public ActivityNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    // Both views are looked up on each call, and a later call replaces the listener on all three
    // targets.
    for (int id : new int[] {R.id.iv_add, R.id.tv_delete}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
