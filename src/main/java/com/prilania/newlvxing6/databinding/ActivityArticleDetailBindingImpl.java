package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        DataBindingUtil.bind(root.findViewById(R.id.include)),
        root.findViewById(R.id.ll_content));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
  }
}
