/*
 * Holds typed references to five views of the fragment_stock_detail layout: an error text, an info
 * section, a progress bar, and texts for the serial number and sub-category. The binding is
 * produced by inflating that layout or by binding an existing view. Each non-deprecated factory
 * passes the library's default component to a deprecated overload, which calls into
 * ViewDataBinding.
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

public abstract class FragmentStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorPackageName;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.ProgressBar loadingPackage;

  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvSubCategory;

  /**
   * Arguments must follow this parameter order. Three of them are TextViews, so a swapped pair
   * still compiles but points a field at the wrong view.
   */
  protected FragmentStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorPackageName,
      android.widget.LinearLayout llInfo,
      android.widget.ProgressBar loadingPackage,
      android.widget.TextView tvSerialNumber,
      android.widget.TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPackageName = errorPackageName;
    this.llInfo = llInfo;
    this.loadingPackage = loadingPackage;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, null, false, component);
  }

  public static FragmentStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this layout id on the view, so the view must come
    // from fragment_stock_detail.
    return (FragmentStockDetailBinding)bind(component, view, R.layout.fragment_stock_detail);
  }
}
