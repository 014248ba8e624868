package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class FragmentPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout infoContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout infoIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpInfo;

  protected FragmentPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout infoContainer,
      com.google.android.material.tabs.TabLayout infoIndicator,
      androidx.recyclerview.widget.RecyclerView rvItems,
      com.facebook.shimmer.ShimmerFrameLayout shimmer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.base.app.widget.CustomerToolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 vpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.infoIndicator = infoIndicator;
    this.rvItems = rvItems;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.vpInfo = vpInfo;
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, null, false, component);
  }

  @NonNull
  public static FragmentPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingPaymentBinding)bind(component, view, R.layout.fragment_pending_payment);
  }
}
