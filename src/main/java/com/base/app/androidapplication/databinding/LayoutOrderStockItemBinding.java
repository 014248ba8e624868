/*
 * Holds typed references to the views of layout_order_stock_item and to the StockOrderItem they
 * show, and attaches to an existing view through bind. The constructor only stores the views
 * handed to it, and setModel is left to a subclass. getModel returns whatever was last stored,
 * which is null before any model is set.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.stock_order.cart.StockOrderItem;
import com.base.app.widget.input.StockOrderItemInputView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class LayoutOrderStockItemBinding extends ViewDataBinding {
  public final MaterialButton btnBuy;

  public final StockOrderItemInputView etInput;

  public final ImageView ivIcStock;

  public final ImageView ivTrashOrder;

  public final LinearLayout llTopInfo;

  public final SkeletonLayout skeltonLoad;

  public final TextView tvBundlingGradient;

  public final TextView tvBundlingSolid;

  public final TextView tvStockDesc;

  public final TextView tvStockName;

  public final TextView tvStockPrice;

  public final TextView tvStockPriceCut;

  public final View vDivider;

  /**
   * Written by the subclass's setModel, then read back by getModel and by the subclass while
   * binding.
   */
  public StockOrderItem mModel;

  public LayoutOrderStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, StockOrderItemInputView etInput, ImageView ivIcStock,
      ImageView ivTrashOrder, LinearLayout llTopInfo, SkeletonLayout skeltonLoad,
      TextView tvBundlingGradient, TextView tvBundlingSolid, TextView tvStockDesc,
      TextView tvStockName, TextView tvStockPrice, TextView tvStockPriceCut, View vDivider) {
    // _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.etInput = etInput;
    this.ivIcStock = ivIcStock;
    this.ivTrashOrder = ivTrashOrder;
    this.llTopInfo = llTopInfo;
    this.skeltonLoad = skeltonLoad;
    this.tvBundlingGradient = tvBundlingGradient;
    this.tvBundlingSolid = tvBundlingSolid;
    this.tvStockDesc = tvStockDesc;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
    this.tvStockPriceCut = tvStockPriceCut;
    this.vDivider = vDivider;
  }

  public abstract void setModel(StockOrderItem model);

  public static LayoutOrderStockItemBinding bind(View view) {
    // Uses DataBindingUtil's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderStockItemBinding bind(View view, Object component) {
    // Binds against layout_order_stock_item and casts the result, so the view must come from that
    // layout for the cast to hold.
    return (LayoutOrderStockItemBinding)bind(component, view, R.layout.layout_order_stock_item);
  }

  @Nullable
  public StockOrderItem getModel() {
    return mModel;
  }
}
