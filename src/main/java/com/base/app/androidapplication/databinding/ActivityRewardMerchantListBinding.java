/*
 * Gives typed access to the four views of the activity_reward_merchant_list layout: the frame
 * around the tab strip, the tab layout, the toolbar and a ViewPager2. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. In both paths the concrete subclass finds the views and hands them to the protected
 * constructor. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class ActivityRewardMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes in the views it found. The base constructor keeps the component, root and
   * local field count, and the fields never change afterwards.
   */
  protected ActivityRewardMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTab,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRewardMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. If attachToRoot is true and
    // root is given, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardMerchantListBinding>inflateInternal(inflater, R.layout.activity_reward_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, as with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardMerchantListBinding>inflateInternal(inflater, R.layout.activity_reward_merchant_list, null, false, component);
  }

  public static ActivityRewardMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is ViewDataBinding's static helper keyed by the layout id, and
    // its result is cast to this type.
    return (ActivityRewardMerchantListBinding)bind(component, view, R.layout.activity_reward_merchant_list);
  }
}
