/*
 * Holds the article detail screen's views, looked up by id when the binding is built: a frame
 * container, a linear layout for the content and the included title bar.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woni.sq.R;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llContent;

  protected ActivityArticleDetailBinding(View root) {
    super(root);
    container = root.findViewById(R.id.container);
    // The include is bound as a title-bar binding of its own, so its views and clicks are reached
    // through include.
    include = DataBindingUtil.bind(root.findViewById(R.id.include));
    llContent = root.findViewById(R.id.ll_content);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
