/*
 * Holds the wallpaper detail screen's views, found by id when the binding is built: the image
 * view, the iv_collect view and the title bar's binding.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivCollect;

  protected ActivityWallpaperDetailBinding(View root) {
    super(root);
    // Here the title bar include has the id include_title_bar rather than include, and ivCollect
    // is typed as a TextView.
    includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
    iv = root.findViewById(R.id.iv);
    ivCollect = root.findViewById(R.id.iv_collect);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
