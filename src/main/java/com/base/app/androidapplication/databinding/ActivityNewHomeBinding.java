/*
 * Exposes three views of the activity_new_home layout as final fields: bottomNav,
 * fragmentContainer and swipeRefresh. The static inflate overloads create the views from the
 * layout, and the bind overloads wrap an existing tree. Each path passes the layout id to the
 * ViewDataBinding base, which returns the layout's concrete binding, so callers need no cast of
 * their own.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Home dashboard: the navigation host above the bottom navigation, inside a pull-to-refresh root.
 */
public abstract class ActivityNewHomeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
  @androidx.annotation.NonNull public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields; the subclass
   * passes 0 here.
   */
  protected ActivityNewHomeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNav, @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView fragmentContainer, @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @androidx.annotation.NonNull
  public static ActivityNewHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component resolve to DataBindingUtil.getDefaultComponent, which is null
    // unless the app has set a default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ActivityNewHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // The layout id is fixed, so this always inflates activity_new_home whatever root is passed; a
    // null root with attachToRoot false gives a detached tree.
    return androidx.databinding.ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityNewHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ActivityNewHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, null, false, component);
  }

  public static ActivityNewHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static ActivityNewHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // bind does not inflate; it expects view to be the root of an already inflated
    // activity_new_home tree and returns the binding for it.
    return (ActivityNewHomeBinding)bind(component, view, R.layout.activity_new_home);
  }
}
