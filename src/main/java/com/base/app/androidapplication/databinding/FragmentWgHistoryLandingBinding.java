/*
 * Gives typed access to the four views of fragment_wg_history_landing: a TabLayout, a ViewPager2,
 * a SwipeRefreshLayout and a CustomerToolbar. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and delegate to deprecated versions that call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same through
 * ViewDataBinding.bind. The concrete subclass returned by those calls supplies the views through
 * the protected constructor.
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

public abstract class FragmentWgHistoryLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Parameter order is tabLayout, viewPager, swipeRefresh, toolbar, which differs from the order
   * the views are mapped in. A subclass must therefore pick each slot by id rather than by
   * position.
   */
  protected FragmentWgHistoryLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWgHistoryLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgHistoryLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgHistoryLandingBinding>inflateInternal(inflater, R.layout.fragment_wg_history_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWgHistoryLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgHistoryLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgHistoryLandingBinding>inflateInternal(inflater, R.layout.fragment_wg_history_landing, null, false, component);
  }

  public static FragmentWgHistoryLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWgHistoryLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view. The cast holds only when the view came from
    // fragment_wg_history_landing, since that id selects the binding class.
    return (FragmentWgHistoryLandingBinding)bind(component, view, R.layout.fragment_wg_history_landing);
  }
}
