package com.prilania.newlvxing6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.woni.sq.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding {
  public ActivityNoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.include)),
        root.findViewById(R.id.iv_cover),
        root.findViewById(R.id.rv_img),
        root.findViewById(R.id.tv_content),
        root.findViewById(R.id.tv_date),
        root.findViewById(R.id.tv_day),
        // The note's own title, not the included title bar's view of the same id.
        ((View) root.findViewById(R.id.tv_content).getParent()).findViewById(R.id.tv_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    include.setOnClickListener(onClickListener);
  }
}
