package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvRequest;

  protected FraMainOneBinding(View root) {
    super(root);
    tv02 = root.findViewById(R.id.tv_02);
    tvRequest = root.findViewById(R.id.tv_request);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
