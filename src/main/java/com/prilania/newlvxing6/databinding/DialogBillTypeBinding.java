/*
 * Holds the bill type dialog's ll_types linear layout and tv_cancel label, found by id in the
 * root. There is no click setter, so the dialog wires these itself.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class DialogBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final TextView tvCancel;

  protected DialogBillTypeBinding(View root) {
    super(root);
    llTypes = root.findViewById(R.id.ll_types);
    tvCancel = root.findViewById(R.id.tv_cancel);
  }
}
