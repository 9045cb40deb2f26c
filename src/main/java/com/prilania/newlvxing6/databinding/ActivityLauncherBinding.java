/*
 * Holds the launcher screen's frame container and the masker view, found by id in the root. There
 * is no click setter, so the screen wires any clicks itself.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(View root) {
    super(root);
    container = root.findViewById(R.id.container);
    masker = root.findViewById(R.id.masker);
  }
}
