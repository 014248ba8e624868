/*
 * Typed holder for the claim-point history screen: a toolbar, a tab layout and a ViewPager2. The
 * static inflate and bind methods resolve R.layout.fragment_claim_point_history and return the
 * concrete binding. Its final fields give direct access to the three views.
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

public abstract class FragmentClaimPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPoint;

  /**
   * Called by the concrete binding with views already cast from the mapped array; the fields are
   * assigned once and are final.
   */
  protected FragmentClaimPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.base.app.widget.CustomerToolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 vpPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpPoint = vpPoint;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentClaimPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_point_history, root, attachToRoot, component);
  }

  /**
   * Parentless form that uses the default component; the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentClaimPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_point_history, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout without inflating a new one.
   */
  public static FragmentClaimPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base class and casts the result to this type.
   */
  @Deprecated
  public static FragmentClaimPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimPointHistoryBinding)bind(component, view, R.layout.fragment_claim_point_history);
  }
}
