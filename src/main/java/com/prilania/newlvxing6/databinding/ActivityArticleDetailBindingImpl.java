/*
 * Article detail binding whose click setter forwards the listener to the included title bar and to
 * no view of this layout itself.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
  }
}
