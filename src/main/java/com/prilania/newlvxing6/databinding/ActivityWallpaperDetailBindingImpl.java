/*
 * Wallpaper detail binding that shares one click listener among the title bar and seven views
 * found by id: btn_01, btn_02 and five iv_ views.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.woni.sq.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {
  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    includeTitleBar.setOnClickListener(onClickListener);
    // Each id is looked up on every call, so the shared listener must switch on the view id to
    // act.
    for (int id : new int[] {R.id.btn_01, R.id.btn_02, R.id.iv_collect, R.id.iv_down,
        R.id.iv_preview, R.id.iv_edit, R.id.iv_share}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
