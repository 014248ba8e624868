/*
 * Holds the views of a stock order cart layout with no bound variables. It has a list of cart
 * items, a summary card with the order label and value, a total price, a purchase quota value
 * inside its own container, a submit button and toolbar controls. The constructor passes the
 * component, root and field count to ViewDataBinding and stores all thirteen views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCartStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cardRootSummary;

  @NonNull
  public final ImageView ivChevronCart;

  @NonNull
  public final LinearLayout llInfoBottom;

  /**
   * Container for the purchase quota value shown in tvValPurchaseQuota.
   */
  @NonNull
  public final LinearLayout rootQuotaContainer;

  /**
   * Shows the cart entries. Its adapter and layout manager are not set here, so callers must
   * attach them.
   */
  @NonNull
  public final RecyclerView rvListCart;

  @NonNull
  public final TextView title;

  /**
   * The toolbar has its own chevron image and reset text, separate from ivChevronCart.
   */
  @NonNull
  public final ImageView toolbarChevron;

  @NonNull
  public final TextView toolbarReset;

  @NonNull
  public final TextView tvLblOrder;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvValOrder;

  @NonNull
  public final TextView tvValPurchaseQuota;

  /**
   * The thirteen parameters are in alphabetical field order. A concrete subclass must pass its
   * views in exactly this order.
   */
  public LayoutCartStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, CardView cardRootSummary, ImageView ivChevronCart,
      LinearLayout llInfoBottom, LinearLayout rootQuotaContainer, RecyclerView rvListCart,
      TextView title, ImageView toolbarChevron, TextView toolbarReset, TextView tvLblOrder,
      TextView tvTotalPrice, TextView tvValOrder, TextView tvValPurchaseQuota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardRootSummary = cardRootSummary;
    this.ivChevronCart = ivChevronCart;
    this.llInfoBottom = llInfoBottom;
    this.rootQuotaContainer = rootQuotaContainer;
    this.rvListCart = rvListCart;
    this.title = title;
    this.toolbarChevron = toolbarChevron;
    this.toolbarReset = toolbarReset;
    this.tvLblOrder = tvLblOrder;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValOrder = tvValOrder;
    this.tvValPurchaseQuota = tvValPurchaseQuota;
  }
}
