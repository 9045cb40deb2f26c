package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemArticle4Binding extends ViewDataBinding {
  protected ItemArticle4Binding(View root) {
    super(root);
  }
}
