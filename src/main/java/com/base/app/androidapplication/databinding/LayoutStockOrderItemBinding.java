/*
 * Abstract binding for a stock-order item layout; it holds only an OrderStockPackageVModel as its
 * @Bindable model and passes its field count to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.stock.OrderStockPackageVModel;

public abstract class LayoutStockOrderItemBinding extends ViewDataBinding {
    @Bindable
  public OrderStockPackageVModel mModel;

  public LayoutStockOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
