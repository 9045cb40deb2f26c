/*
 * Holds the delete confirmation dialog's title, content, cancel and confirm labels, each looked up
 * by id in the root. No click setter is declared, so the dialog attaches its own listeners.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogDeleteConfirmBinding(View root) {
    super(root);
    tvCancel = root.findViewById(R.id.tv_cancel);
    tvConfirm = root.findViewById(R.id.tv_confirm);
    tvContent = root.findViewById(R.id.tv_content);
    tvTitle = root.findViewById(R.id.tv_title);
  }
}
