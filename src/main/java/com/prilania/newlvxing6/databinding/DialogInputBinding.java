/*
 * Holds the input dialog's text field and its title, cancel and confirm labels, each found by id
 * in the root. With no click setter, the dialog wires them itself.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected DialogInputBinding(View root) {
    super(root);
    etInput = root.findViewById(R.id.et_input);
    tvCancel = root.findViewById(R.id.tv_cancel);
    tvConfirm = root.findViewById(R.id.tv_confirm);
    tvTitle = root.findViewById(R.id.tv_title);
  }
}
