/*
 * Holds the note list screen's views, found by id when the binding is built: the cl_edit
 * constraint layout, the recycler view, the tv_data_empty label and the title bar's binding. This
 * screen's empty label uses the id tv_data_empty, not the tv_data_null used by the article and
 * checklist screens.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.woni.sq.R;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  protected ActivityNoteListBinding(View root) {
    super(root);
    clEdit = root.findViewById(R.id.cl_edit);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    rv = root.findViewById(R.id.rv);
    tvDataEmpty = root.findViewById(R.id.tv_data_empty);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
