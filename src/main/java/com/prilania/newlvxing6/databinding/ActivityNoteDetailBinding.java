/*
 * Holds the note detail screen's views, found by id in the root when the binding is built: the
 * included title bar's binding, a cover image, a recycler view for images, and labels for content,
 * date, day and title. The title lookup assumes tv_content and the note's tv_title share a parent.
 * If tv_title leaves that parent, tvTitle comes back null, and if tv_content is missing the
 * constructor throws a NullPointerException.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.woni.sq.R;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  protected ActivityNoteDetailBinding(View root) {
    super(root);
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    ivCover = root.findViewById(R.id.iv_cover);
    rvImg = root.findViewById(R.id.rv_img);
    tvContent = root.findViewById(R.id.tv_content);
    tvDate = root.findViewById(R.id.tv_date);
    tvDay = root.findViewById(R.id.tv_day);
    // The note's own title, not the included title bar's view of the same id.
    tvTitle = ((View) root.findViewById(R.id.tv_content).getParent()).findViewById(R.id.tv_title);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
