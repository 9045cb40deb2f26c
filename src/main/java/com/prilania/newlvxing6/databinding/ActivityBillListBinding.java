/*
 * Holds the bill list screen's views, each looked up once by id in the root: a frame container,
 * the recycler view, the tv_02 label and the included title bar as a binding of its own. The
 * subclass attaches the click listener.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.woni.sq.R;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv02;

  protected ActivityBillListBinding(View root) {
    super(root);
    container = root.findViewById(R.id.container);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    rv = root.findViewById(R.id.rv);
    tv02 = root.findViewById(R.id.tv_02);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
