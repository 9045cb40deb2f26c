package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemArticle3Binding extends ViewDataBinding {
  protected ItemArticle3Binding(View root) {
    super(root);
  }
}
