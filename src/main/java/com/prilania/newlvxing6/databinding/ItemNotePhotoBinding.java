package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotePhotoBinding extends ViewDataBinding {
  protected ItemNotePhotoBinding(View root) {
    super(root);
  }
}
