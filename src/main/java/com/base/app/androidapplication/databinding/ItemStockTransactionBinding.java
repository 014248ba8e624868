/*
 * Declares the binding for item_stock_transaction, with three TextViews (tvMsisdn, tvSn and
 * tvStatus) and the static ways to inflate or bind it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.item_stock_transaction to ViewDataBinding. The protected constructor takes the views in
 * alphabetical order of their field names, so a subclass must pass each view in that order.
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

public abstract class ItemStockTransactionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsisdn;

  @NonNull
  public final android.widget.TextView tvSn;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemStockTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsisdn,
      android.widget.TextView tvSn,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsisdn = tvMsisdn;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemStockTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransactionBinding>inflateInternal(inflater, R.layout.item_stock_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransactionBinding>inflateInternal(inflater, R.layout.item_stock_transaction, null, false, component);
  }

  public static ItemStockTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this layout's type.
    return (ItemStockTransactionBinding)bind(component, view, R.layout.item_stock_transaction);
  }
}
