package com.base.app.androidapplication.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 vwPager;

  protected ActivityDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit,
      ConstraintLayout main,
      TabLayout tabLayout,
      CustomerToolbar toolbar,
      ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vwPager = vwPager;
  }
}
