package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  protected LayoutTitleBarBinding(View root) {
    super(root);
    ivTitleBack = root.findViewById(R.id.iv_title_back);
    ivTitleRight = root.findViewById(R.id.iv_title_right);
    tvTitle = root.findViewById(R.id.tv_title);
    tvTitleRight = root.findViewById(R.id.tv_title_right);
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
