/*
 * Gives typed access to the four views of fragment_wg_stock_landing: a TabLayout, a SearchView, a
 * ViewPager2 and a SwipeRefreshLayout. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, in
 * both cases by this layout's id. The concrete subclass they return supplies the views through the
 * protected constructor.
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

public abstract class FragmentWgStockLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTab;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 stockPager;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Each parameter is stored once in its final field. _localFieldCount is the number of observable
   * fields the superclass tracks for this binding.
   */
  protected FragmentWgStockLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout categoryTab,
      androidx.appcompat.widget.SearchView searchView,
      androidx.viewpager2.widget.ViewPager2 stockPager,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTab = categoryTab;
    this.searchView = searchView;
    this.stockPager = stockPager;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockLandingBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWgStockLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockLandingBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_landing, null, false, component);
  }

  public static FragmentWgStockLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWgStockLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wg_stock_landing, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (FragmentWgStockLandingBinding)bind(component, view, R.layout.fragment_wg_stock_landing);
  }
}
