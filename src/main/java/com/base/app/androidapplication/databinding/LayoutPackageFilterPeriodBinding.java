/*
 * Abstract binding for layout_package_filter_period. It exposes a RangeSlider and two TextViews
 * for the minimum and maximum. The inflate overloads create a new tree from the layout, and the
 * bind overloads attach to a view inflated from it before. The overloads without a component
 * supply DataBindingUtil's default component and forward to the overloads that accept one, which
 * call ViewDataBinding. The concrete subclass created there locates the three views and passes
 * them to the constructor.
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

public abstract class LayoutPackageFilterPeriodBinding extends ViewDataBinding {
  /**
   * Assigned from the view under R.id.slider.
   */
  @NonNull
  public final com.google.android.material.slider.RangeSlider slider;

  /**
   * txtMax and txtMin come from the txt_max and txt_min ids; their fields are declared max first,
   * so the constructor takes them in that order.
   */
  @NonNull
  public final android.widget.TextView txtMax;

  @NonNull
  public final android.widget.TextView txtMin;

  /**
   * The argument order is slider, txtMax, txtMin, so a caller must not follow the layout order,
   * where the min view comes before the max view.
   */
  protected LayoutPackageFilterPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.slider.RangeSlider slider,
      android.widget.TextView txtMax,
      android.widget.TextView txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
  }

  @NonNull
  public static LayoutPackageFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<LayoutPackageFilterPeriodBinding>inflateInternal(inflater, R.layout.layout_package_filter_period, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageFilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<LayoutPackageFilterPeriodBinding>inflateInternal(inflater, R.layout.layout_package_filter_period, null, false, component);
  }

  public static LayoutPackageFilterPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageFilterPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class, so the view must come from this layout for the
    // cast to hold.
    return (LayoutPackageFilterPeriodBinding)bind(component, view, R.layout.layout_package_filter_period);
  }
}
