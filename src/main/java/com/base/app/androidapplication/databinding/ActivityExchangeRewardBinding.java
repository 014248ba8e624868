/*
 * Declares typed, non-null handles to the four views of the exchange reward screen (toolbar, tab
 * card, tab bar and pager) and inflates that layout into a new binding. Subclasses supply the view
 * instances through the constructor, and callers then read the public fields instead of looking
 * views up by id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class ActivityExchangeRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the given views as they are; the first three arguments go to ViewDataBinding, where the
   * local field count sets how many observed fields it tracks.
   */
  public ActivityExchangeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTab, TabLayout tabLayout, CustomerToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view is placed.
    return ViewDataBinding.<ActivityExchangeRewardBinding>inflateInternal(inflater, R.layout.activity_exchange_reward, null, false, component);
  }
}
