/*
 * Holds the five views of fragment_order_stock_details and the factories that create the binding.
 * The one-argument inflate and bind fill in DataBindingUtil's default component themselves. The
 * three-argument inflate forwards to the deprecated four-argument overload, which passes the
 * layout id to ViewDataBinding.inflateInternal.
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
 * Holds the views of fragment_order_stock_details: the toolbar, the item count, the product rows, the payment method and the total.
 */
public abstract class FragmentOrderStockDetailsBinding extends ViewDataBinding {
  /**
   * The header is the app's own toolbar widget, not a platform Toolbar, so its API comes from that
   * class.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  @NonNull
  public final android.widget.TextView tvNItems;

  @NonNull
  public final android.widget.LinearLayout llProducts;

  @NonNull
  public final android.widget.TextView tvPaymentName;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Stores each view unchanged; the subclass must pass them in this parameter order.
   */
  protected FragmentOrderStockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar header,
      android.widget.TextView tvNItems,
      android.widget.LinearLayout llProducts,
      android.widget.TextView tvPaymentName,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvNItems = tvNItems;
    this.llProducts = llProducts;
    this.tvPaymentName = tvPaymentName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentOrderStockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only supplies layout params.
    return ViewDataBinding.<FragmentOrderStockDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_stock_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument overload directly with no parent, so the returned view is
    // unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderStockDetailsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout; the layout id selects the binding
    // class.
    return (FragmentOrderStockDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_stock_details);
  }
}
