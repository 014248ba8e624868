/*
 * Declares the view handles of the per-category stock screen (the filter icon, the chip group of
 * filters, the toolbar, the stock list and the filter count text) and the static factories that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_wg_stock_per_category layout, and both bind overloads wrap a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component. The
 * concrete subclass supplies the view references through the protected constructor.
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

public abstract class ActivityWgStockPerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnFilter;

  @NonNull
  public final com.google.android.material.chip.ChipGroup filtersLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stocksRv;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  /**
   * Parameters follow alphabetical field-name order, not the slot order of the subclass's id
   * table, so the subclass must hand each array slot to the matching parameter.
   */
  protected ActivityWgStockPerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnFilter,
      com.google.android.material.chip.ChipGroup filtersLayout,
      com.google.android.material.appbar.MaterialToolbar header,
      androidx.recyclerview.widget.RecyclerView stocksRv,
      android.widget.TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.filtersLayout = filtersLayout;
    this.header = header;
    this.stocksRv = stocksRv;
    this.tvFilterCount = tvFilterCount;
  }

  @NonNull
  public static ActivityWgStockPerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockPerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; with
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityWgStockPerCategoryBinding>inflateInternal(inflater, R.layout.activity_wg_stock_per_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWgStockPerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockPerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the top view's layout_ attributes produce no LayoutParams until it
    // is added to a container.
    return ViewDataBinding.<ActivityWgStockPerCategoryBinding>inflateInternal(inflater, R.layout.activity_wg_stock_per_category, null, false, component);
  }

  public static ActivityWgStockPerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWgStockPerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_wg_stock_per_category layout,
    // and the result is cast to this type.
    return (ActivityWgStockPerCategoryBinding)bind(component, view, R.layout.activity_wg_stock_per_category);
  }
}
