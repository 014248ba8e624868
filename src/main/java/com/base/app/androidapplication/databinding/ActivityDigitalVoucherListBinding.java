/*
 * Gives typed access to the voucher list layout's views through final fields set once in the
 * constructor. These include a swipe-to-refresh container, the list itself, an empty-state block
 * and an order summary card. Two static inflate factories inflate the list layout without a parent
 * and return its binding. The one-argument form fills in the library's default binding component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityDigitalVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final CardView cardRootSummary;

  @NonNull
  public final ImageView ivChevronCart;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLblOrder;

  @NonNull
  public final TextView tvValOrder;

  /**
   * Parameters follow field order. tvError, tvLblOrder and tvValOrder are all TextViews, so a
   * subclass that swaps them would still compile but bind the wrong views.
   */
  public ActivityDigitalVoucherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrder, CardView cardRootSummary,
      ImageView ivChevronCart, LinearLayout llEmptyState, SwipeRefreshLayout refreshLayout,
      RecyclerView rv, CustomerToolbar toolBar, TextView tvError, TextView tvLblOrder,
      TextView tvValOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.cardRootSummary = cardRootSummary;
    this.ivChevronCart = ivChevronCart;
    this.llEmptyState = llEmptyState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvError = tvError;
    this.tvLblOrder = tvLblOrder;
    this.tvValOrder = tvValOrder;
  }

  @NonNull
  public static ActivityDigitalVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null when no default was set; the two-argument overload accepts
    // that null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The root's XML layout params are therefore not
    // resolved against any parent, and the caller must attach the returned root itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityDigitalVoucherListBinding>inflateInternal(inflater, R.layout.activity_digital_voucher_list, null, false, component);
  }
}
