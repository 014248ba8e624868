/*
 * Holds typed references to a tab layout, a toolbar and a ViewPager2 for one screen. The
 * constructor stores what a subclass passes, in the order tabLayout, toolBar, vwPager.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNotifInboxBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * This argument order differs from slot order in the subclass, which passes slot 2 first.
   */
  public ActivityNotifInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomerToolbar toolBar, ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vwPager = vwPager;
  }
}
