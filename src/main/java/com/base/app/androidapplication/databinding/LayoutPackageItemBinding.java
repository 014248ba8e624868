/*
 * Declares the base binding for one stock order item. It keeps an OrderStockItemVModel model and
 * the StockOrderItemInputView that the subclass passes in. The model is read through getModel;
 * setModel is left to the subclass so it can mark the binding dirty and request a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.stock.OrderStockItemVModel;
import com.base.app.widget.input.StockOrderItemInputView;

public abstract class LayoutPackageItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public OrderStockItemVModel mModel;

    // views
    @NonNull
    public final StockOrderItemInputView etInput;

    public LayoutPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StockOrderItemInputView etInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }
    // setters
    public abstract void setModel(@Nullable OrderStockItemVModel Model);

  @Nullable
  public OrderStockItemVModel getModel() {
    return mModel;
  }
}
