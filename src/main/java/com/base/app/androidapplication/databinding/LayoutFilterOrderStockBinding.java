/*
 * Declares the typed fields of the order stock filter sheet, three labelled lists with apply,
 * close and reset controls, and the static factories for layout_filter_order_stock. The four
 * inflate and two bind overloads all funnel into ViewDataBinding. The plain ones supply
 * DataBindingUtil's default component and call a deprecated overload that takes the component
 * explicitly. The inflate overloads without a parent pass a null root and false for attachToRoot,
 * so the returned view belongs to no parent. The constructor only stores the views the subclass
 * found.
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

public abstract class LayoutFilterOrderStockBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView labelAxis;

  @NonNull
  public final android.widget.TextView labelSmartfren;

  @NonNull
  public final android.widget.TextView labelXl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAxis;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSmartfren;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvXl;

  /**
   * Parameters run alphabetically by field name, and the subclass passes slots 1 to 9 in this same
   * order, so adding a view means keeping both lists aligned.
   */
  protected LayoutFilterOrderStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.ImageView btnClose,
      android.widget.TextView btnReset,
      android.widget.TextView labelAxis,
      android.widget.TextView labelSmartfren,
      android.widget.TextView labelXl,
      androidx.recyclerview.widget.RecyclerView rvAxis,
      androidx.recyclerview.widget.RecyclerView rvSmartfren,
      androidx.recyclerview.widget.RecyclerView rvXl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.labelAxis = labelAxis;
    this.labelSmartfren = labelSmartfren;
    this.labelXl = labelXl;
    this.rvAxis = rvAxis;
    this.rvSmartfren = rvSmartfren;
    this.rvXl = rvXl;
  }

  @NonNull
  public static LayoutFilterOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets inflation take layout parameters from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutFilterOrderStockBinding>inflateInternal(inflater, R.layout.layout_filter_order_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterOrderStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, no parent supplies layout parameters, so the caller deals with them when
    // adding the view.
    return ViewDataBinding.<LayoutFilterOrderStockBinding>inflateInternal(inflater, R.layout.layout_filter_order_stock, null, false, component);
  }

  public static LayoutFilterOrderStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterOrderStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree instead of inflating; the result is cast, so the view must come
    // from this layout.
    return (LayoutFilterOrderStockBinding)bind(component, view, R.layout.layout_filter_order_stock);
  }
}
