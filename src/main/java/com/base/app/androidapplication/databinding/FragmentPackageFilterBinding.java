/*
 * Holds the views of fragment_package_filter: apply, close and reset controls, a recycler view of
 * filter types, and four nested bindings for the name, period, price and quota sections. The
 * nested ones are bindings of included layouts, so their inner views are reached through each
 * binding's own fields and their root through getRoot. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * hand the layout id to ViewDataBinding.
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

public abstract class FragmentPackageFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  /**
   * Close is an ImageView and reset a TextView; only apply is a MaterialButton.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageFilterNameBinding layoutName;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageFilterPeriodBinding layoutPeriod;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageFilterPriceBinding layoutPrice;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageFilterQuotaBinding layoutQuota;

  /**
   * Needs an adapter and layout manager from the caller before it shows any filter types.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilterType;

  /**
   * Each argument is stored unchanged in the field of the same name; the subclass must pass the
   * four section bindings in name, period, price, quota order.
   */
  protected FragmentPackageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.ImageView btnClose,
      android.widget.TextView btnReset,
      com.base.app.androidapplication.databinding.LayoutPackageFilterNameBinding layoutName,
      com.base.app.androidapplication.databinding.LayoutPackageFilterPeriodBinding layoutPeriod,
      com.base.app.androidapplication.databinding.LayoutPackageFilterPriceBinding layoutPrice,
      com.base.app.androidapplication.databinding.LayoutPackageFilterQuotaBinding layoutQuota,
      androidx.recyclerview.widget.RecyclerView rvFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.layoutName = layoutName;
    this.layoutPeriod = layoutPeriod;
    this.layoutPrice = layoutPrice;
    this.layoutQuota = layoutQuota;
    this.rvFilterType = rvFilterType;
  }

  @NonNull
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only supplies layout params.
    return ViewDataBinding.<FragmentPackageFilterBinding>inflateInternal(inflater, R.layout.fragment_package_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<FragmentPackageFilterBinding>inflateInternal(inflater, R.layout.fragment_package_filter, null, false, component);
  }

  public static FragmentPackageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view comes from this
    // layout.
    return (FragmentPackageFilterBinding)bind(component, view, R.layout.fragment_package_filter);
  }
}
