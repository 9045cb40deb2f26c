/*
 * Holds the image viewer's two parts, the included title bar's binding and the image view iv, both
 * taken from the root by id when the binding is built.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  protected ActivityImageShowBinding(View root) {
    super(root);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    iv = root.findViewById(R.id.iv);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
