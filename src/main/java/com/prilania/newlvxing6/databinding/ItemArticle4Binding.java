package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemArticle4Binding extends ViewDataBinding {
  protected ItemArticle4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
