/*
 * Abstract base for the binding of the item_purchase_trx_history layout, holding a divider View
 * and six TextViews. The static bind methods attach a binding to a view that is already inflated,
 * using DataBindingUtil's default component unless one is given.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemPurchaseTrxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views in the order given. ItemPurchaseTrxHistoryBindingImpl supplies them from its
   * slot array.
   */
  public ItemPurchaseTrxHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvDesc, TextView tvProduct, TextView tvStatus,
      TextView tvTime, TextView tvTotalPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDesc = tvDesc;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null when none has been set.
   */
  public static ItemPurchaseTrxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPurchaseTrxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind and casts the result to this type.
    return (ItemPurchaseTrxHistoryBinding)bind(component, view, R.layout.item_purchase_trx_history);
  }
}
