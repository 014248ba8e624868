/*
 * Abstract binding for layout_package_filter_price. It exposes two RadioGroups, two RadioButtons
 * and two TextViews for the minimum and maximum. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap a view inflated from it earlier. Overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that take one,
 * which delegate to ViewDataBinding. The concrete subclass created there locates the six views and
 * passes them to the constructor.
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

public abstract class LayoutPackageFilterPriceBinding extends ViewDataBinding {
  /**
   * radioGroupPrice and radioGroupPriceType are separate groups from the ids radio_group_price and
   * radio_group_price_type; the subclass reads them from different bindings slots.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupPrice;

  @NonNull
  public final android.widget.RadioGroup radioGroupPriceType;

  /**
   * radioOption and radioRange are separate buttons, from the radio_option and radio_range ids.
   */
  @NonNull
  public final android.widget.RadioButton radioOption;

  @NonNull
  public final android.widget.RadioButton radioRange;

  @NonNull
  public final android.widget.TextView txtMax;

  @NonNull
  public final android.widget.TextView txtMin;

  /**
   * Views arrive in field-name order, which differs from layout order, so each argument must be
   * matched to its bindings slot by id rather than by position.
   */
  protected LayoutPackageFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup radioGroupPrice,
      android.widget.RadioGroup radioGroupPriceType,
      android.widget.RadioButton radioOption,
      android.widget.RadioButton radioRange,
      android.widget.TextView txtMax,
      android.widget.TextView txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupPrice = radioGroupPrice;
    this.radioGroupPriceType = radioGroupPriceType;
    this.radioOption = radioOption;
    this.radioRange = radioRange;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
  }

  @NonNull
  public static LayoutPackageFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout params without adding the view as a
    // child.
    return ViewDataBinding.<LayoutPackageFilterPriceBinding>inflateInternal(inflater, R.layout.layout_package_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<LayoutPackageFilterPriceBinding>inflateInternal(inflater, R.layout.layout_package_filter_price, null, false, component);
  }

  public static LayoutPackageFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from this
    // layout for the cast to succeed.
    return (LayoutPackageFilterPriceBinding)bind(component, view, R.layout.layout_package_filter_price);
  }
}
