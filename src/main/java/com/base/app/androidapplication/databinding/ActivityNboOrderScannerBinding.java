/*
 * Abstract typed holder for activity_nbo_order_scanner with two views, a TabLayout and a
 * ViewPager2, which the generated Impl class looks up and passes to the protected constructor. The
 * inflate and bind factories route through ViewDataBinding with that layout id. The overloads
 * without a component use the default component.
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

public abstract class ActivityNboOrderScannerBinding extends ViewDataBinding {
  /**
   * The binding itself does not connect these tabs to the pager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSimpleTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSimplePage;

  /**
   * The TabLayout parameter comes before the ViewPager2, even though the pager has the lower slot,
   * 1, in the Impl's map.
   */
  protected ActivityNboOrderScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlSimpleTab,
      androidx.viewpager2.widget.ViewPager2 vpSimplePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlSimpleTab = tlSimpleTab;
    this.vpSimplePage = vpSimplePage;
  }

  @NonNull
  public static ActivityNboOrderScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboOrderScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNboOrderScannerBinding>inflateInternal(inflater, R.layout.activity_nbo_order_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNboOrderScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboOrderScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent and no attachment.
    return ViewDataBinding.<ActivityNboOrderScannerBinding>inflateInternal(inflater, R.layout.activity_nbo_order_scanner, null, false, component);
  }

  public static ActivityNboOrderScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNboOrderScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_nbo_order_scanner layout for the cast to hold.
    return (ActivityNboOrderScannerBinding)bind(component, view, R.layout.activity_nbo_order_scanner);
  }
}
