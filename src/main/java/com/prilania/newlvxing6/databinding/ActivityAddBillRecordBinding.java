/*
 * Holds the add-bill-record screen's views, each found once by id in the root when the binding is
 * built: amount and content inputs, date and type labels, and the included title bar's own
 * binding. The abstract click setter leaves it to the subclass to decide which views get the
 * listener.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class ActivityAddBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  protected ActivityAddBillRecordBinding(View root) {
    super(root);
    etAmount = root.findViewById(R.id.et_amount);
    etContent = root.findViewById(R.id.et_content);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    tvDate = root.findViewById(R.id.tv_date);
    tvType = root.findViewById(R.id.tv_type);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
