/*
 * Checklist binding that gives one click listener to the title bar and to the iv_add view, so the
 * listener must check the view id to tell an add click from a title-bar click.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class ActivityDetailedListBindingImpl extends ActivityDetailedListBinding {
  public ActivityDetailedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_add).setOnClickListener(onClickListener);
  }
}
