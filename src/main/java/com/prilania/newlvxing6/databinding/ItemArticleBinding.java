package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleBinding extends ViewDataBinding {
  protected ItemArticleBinding(View root) {
    super(root);
  }
}
