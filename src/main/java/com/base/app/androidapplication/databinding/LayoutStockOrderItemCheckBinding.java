/*
 * Abstract binding for a stock-order item row with a quantity input: it holds the
 * StockOrderItemInputView etInput and the bound OrderStockItemVModel, and leaves rebinding to its
 * generated subclass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.stock.OrderStockItemVModel;
import com.base.app.widget.input.StockOrderItemInputView;

public abstract class LayoutStockOrderItemCheckBinding extends ViewDataBinding {
    @NonNull
    public final StockOrderItemInputView etInput;
    @Bindable
    public OrderStockItemVModel mModel;

    public LayoutStockOrderItemCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, StockOrderItemInputView etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }
}
