package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The tagging hot screen's toolbar and its tabs: a card holding the tab strip, over the pager.
 */
public abstract class ActivityTaggingHotActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityTaggingHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTab, TabLayout tabLayout, CustomerToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
