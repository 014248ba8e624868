/*
 * Declares the view fields and model slot for the stock-order cart row. A subclass constructor
 * hands in the four child views, and getModel returns whatever mModel holds. The static bind
 * methods attach to an already inflated item_cart_stock_order view and return its binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.stock_order.cart.StockOrderItem;
import com.base.app.widget.input.StockOrderItemInputView;
import com.toko.xl.R;

public abstract class ItemCartStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final StockOrderItemInputView etInput;

  @NonNull
  public final TextView tvStockDesc;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPrice;

  public StockOrderItem mModel;

  public ItemCartStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockOrderItemInputView etInput, TextView tvStockDesc, TextView tvStockName,
      TextView tvStockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvStockDesc = tvStockDesc;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
  }

  /**
   * Subclasses decide whether storing a model also refreshes the views.
   */
  public abstract void setModel(@Nullable StockOrderItem Model);

  public static ItemCartStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartStockOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart_stock_order.
    return (ItemCartStockOrderBinding)bind(component, view, R.layout.item_cart_stock_order);
  }

  @Nullable
  public StockOrderItem getModel() {
    return mModel;
  }
}
