/*
 * Holds this layout's SwitchCompat st_gxh and its tv_cache label, found by id in the root when the
 * binding is built. The abstract click setter leaves it to a subclass to decide which views take
 * the listener.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView tvCache;

  protected FraMainMyBinding(View root) {
    super(root);
    stGxh = root.findViewById(R.id.st_gxh);
    tvCache = root.findViewById(R.id.tv_cache);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
