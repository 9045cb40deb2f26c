package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemArticle2Binding extends ViewDataBinding {
  protected ItemArticle2Binding(View root) {
    super(root);
  }
}
