/*
 * Holds the note editor's views, found by id when the binding is built: title and content inputs,
 * the cover image, a recycler view for added images, the date label and the title bar's binding.
 * Here the title is an input with its own id, et_title, so it needs no parent-scoped lookup.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.woni.sq.R;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  protected ActivityNoteEditBinding(View root) {
    super(root);
    etContent = root.findViewById(R.id.et_content);
    etTitle = root.findViewById(R.id.et_title);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    ivCover = root.findViewById(R.id.iv_cover);
    rvImg = root.findViewById(R.id.rv_img);
    tvDate = root.findViewById(R.id.tv_date);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
