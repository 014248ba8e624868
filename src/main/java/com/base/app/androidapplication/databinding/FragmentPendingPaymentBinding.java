package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

/**
 * Views of the pending payment list: toolbar, info slider with its indicator, and the refreshable list with its loading shimmer.
 */
public abstract class FragmentPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final TabLayout infoIndicator;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final ViewPager2 vpInfo;

  protected FragmentPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout infoContainer, TabLayout infoIndicator, RecyclerView rvItems, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, CustomerToolbar toolbar, ViewPager2 vpInfo) {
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
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
