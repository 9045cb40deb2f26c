/*
 * Holds the main screen's views, found by id when the binding is built: the ViewPager2 that shows
 * the pages and five radio buttons. No click setter is declared, so any link between the buttons
 * and the pager is made by the screen that uses this binding.
 */
package com.prilania.newlvxing6.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.woni.sq.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  protected ActivityMainBinding(View root) {
    super(root);
    mainPage = root.findViewById(R.id.main_page);
    rbFour = root.findViewById(R.id.rb_four);
    rbMy = root.findViewById(R.id.rb_my);
    rbOne = root.findViewById(R.id.rb_one);
    rbThree = root.findViewById(R.id.rb_three);
    rbTwo = root.findViewById(R.id.rb_two);
  }
}
