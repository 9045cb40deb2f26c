package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemArticle3BindingImpl extends ItemArticle3Binding {
  public ItemArticle3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(root);
  }
}
