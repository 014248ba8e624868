/*
 * Holds the two TextViews of item_order_stock_product_history and offers three inflate overloads
 * and a bind method. Both shorter inflate overloads end in the four-argument one, supplying the
 * default component. bind wraps a view that was already inflated. The constructor is protected, so
 * the views can only be supplied through a subclass, which fills them once.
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

/**
 * Holds the views of item_order_stock_product_history: a product's name and price.
 */
public abstract class ItemOrderStockProductHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNameProduct;

  @NonNull
  public final android.widget.TextView tvProductPrice;

  /**
   * The name view comes first and the price view second, and the subclass passes its slots in that
   * order.
   */
  protected ItemOrderStockProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNameProduct,
      android.widget.TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameProduct = tvNameProduct;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ItemOrderStockProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so all inflation runs through the single overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStockProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that lets a caller pass its own component; the others pass the default one.
    return ViewDataBinding.<ItemOrderStockProductHistoryBinding>inflateInternal(inflater, R.layout.item_order_stock_product_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStockProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: LayoutInflater then ignores the root element's layout parameters,
    // and the caller must add the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderStockProductHistoryBinding bind(@NonNull View view) {
    // Passes the layout id so the matching binding is built for this view; the cast narrows the
    // general result to this type.
    return (ItemOrderStockProductHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_stock_product_history);
  }
}
