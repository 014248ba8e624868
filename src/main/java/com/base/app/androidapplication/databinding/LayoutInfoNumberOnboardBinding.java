/*
 * Gives typed access to six views of layout_info_number_onboard: a next button, an indicator
 * container, a TabLayout, a shimmer layout, a title text and a ViewPager2. The fields are final
 * and are set once by the protected constructor, which a subclass calls with views taken from
 * mapBindings' array. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The forms without
 * a component pass DataBindingUtil's default.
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

public abstract class LayoutInfoNumberOnboardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * tabLayout has its own slot, so it can be reached without going through this container.
   */
  @NonNull
  public final android.widget.RelativeLayout rlIndicator;

  /**
   * Shimmer container; nothing in this class starts or stops its animation.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order, not slot order, so the subclass passes slots 6, 3,
   * 1, 4, 5 and 2 to fit.
   */
  protected LayoutInfoNumberOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.RelativeLayout rlIndicator,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rlIndicator = rlIndicator;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the result otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; root and attachToRoot
    // follow LayoutInflater's rules.
    return ViewDataBinding.<LayoutInfoNumberOnboardBinding>inflateInternal(inflater, R.layout.layout_info_number_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view comes back detached and the caller must add it.
    return ViewDataBinding.<LayoutInfoNumberOnboardBinding>inflateInternal(inflater, R.layout.layout_info_number_onboard, null, false, component);
  }

  public static LayoutInfoNumberOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoNumberOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast relies on the binding made for this
    // layout id being of this type.
    return (LayoutInfoNumberOnboardBinding)bind(component, view, R.layout.layout_info_number_onboard);
  }
}
