/*
 * Abstract data binding for the activity_package_category_for_pv layout, exposing its toolbar,
 * info text, tab layout and view pager as public final fields. Every inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * creates the concrete subclass, which fills these fields from the mapped view tree. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the overloads
 * that take a component are deprecated.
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

public abstract class ActivityPackageCategoryForPvBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolBar;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPackage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already cast by
   * the subclass and are stored unchanged.
   */
  protected ActivityPackageCategoryForPvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.base.app.widget.CustomerToolbar toolBar,
      android.widget.TextView tvInfo,
      androidx.viewpager2.widget.ViewPager2 vpPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
    this.vpPackage = vpPackage;
  }

  @NonNull
  public static ActivityPackageCategoryForPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCategoryForPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityPackageCategoryForPvBinding>inflateInternal(inflater, R.layout.activity_package_category_for_pv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCategoryForPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCategoryForPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is inflated detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPackageCategoryForPvBinding>inflateInternal(inflater, R.layout.activity_package_category_for_pv, null, false, component);
  }

  public static ActivityPackageCategoryForPvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCategoryForPvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_package_category_for_pv, since the
    // library picks the binding class by that layout id.
    return (ActivityPackageCategoryForPvBinding)bind(component, view, R.layout.activity_package_category_for_pv);
  }
}
