/*
 * Holds typed references to the views of a stock order confirmation screen: a toolbar, a scroll
 * view with a stock list, dealer name and address, payment method rows, an admin fee row, totals,
 * a warning text and an order button. A subclass locates each view and passes it to the only
 * constructor, which stores it in a final field for screen code to read. No variables or observed
 * fields are declared; the local field count is only forwarded to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityStockOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowSelectPayment;

  @NonNull
  public final MaterialButton btnOrder;

  /**
   * Typed as TextView despite the button-like name, so only TextView methods are available without
   * a cast.
   */
  @NonNull
  public final TextView btnTnc;

  /**
   * Also a TextView, not a button type.
   */
  @NonNull
  public final TextView btnTopupDompul;

  @NonNull
  public final CardView cardContainerPaymentDetails;

  @NonNull
  public final CardView cardDetailOrder;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final CardView cardTitleDetailTrans;

  @NonNull
  public final CardView cvAddCart;

  /**
   * One of three fold-status views: llFoldStatus is the container, this the icon and tvFoldStatus
   * the label.
   */
  @NonNull
  public final ImageView ivFoldStatus;

  @NonNull
  public final LinearLayout llContentOrder;

  @NonNull
  public final LinearLayout llDetailOrderContent;

  @NonNull
  public final LinearLayout llFoldStatus;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final CardView rootContainerSendAddress;

  @NonNull
  public final LinearLayout rowAdminFee;

  @NonNull
  public final RecyclerView rvStockContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleAdminFee;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvDompulPrice;

  @NonNull
  public final TextView tvFoldStatus;

  @NonNull
  public final TextView tvLblPayWith;

  @NonNull
  public final TextView tvLblTotal;

  @NonNull
  public final TextView tvValPayWith;

  @NonNull
  public final TextView tvValPurchaseQuota;

  @NonNull
  public final TextView tvValTotal;

  @NonNull
  public final TextView tvWarning;

  /**
   * Plain View, so only generic View calls such as visibility changes apply without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  /**
   * Parameters follow alphabetical field order, and many share a type: fifteen TextViews, six
   * CardViews, six LinearLayouts and three ImageViews. A caller that passes views in another order
   * still compiles but wires the wrong views to these fields.
   */
  public ActivityStockOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowSelectPayment, MaterialButton btnOrder,
      TextView btnTnc, TextView btnTopupDompul, CardView cardContainerPaymentDetails,
      CardView cardDetailOrder, CardView cardPaymentMethod, CardView cardTitleDetailTrans,
      CardView cvAddCart, ImageView ivFoldStatus, LinearLayout llContentOrder,
      LinearLayout llDetailOrderContent, LinearLayout llFoldStatus, LinearLayout llPayment,
      LinearLayout paymentContainer, ImageView paymentIcon, CardView rootContainerSendAddress,
      LinearLayout rowAdminFee, RecyclerView rvStockContent, NestedScrollView scrollView,
      TextView titleAdminFee, CustomerToolbar toolBar, TextView tvAdminFee, TextView tvDealerAddress,
      TextView tvDealerName, TextView tvDetailPayment, TextView tvDompulPrice,
      TextView tvFoldStatus, TextView tvLblPayWith, TextView tvLblTotal, TextView tvValPayWith,
      TextView tvValPurchaseQuota, TextView tvValTotal, TextView tvWarning, View vDivider,
      View vDividerBottom) {
    // Forwarded unchanged; the class adds no state beyond the view fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowSelectPayment = arrowSelectPayment;
    this.btnOrder = btnOrder;
    this.btnTnc = btnTnc;
    this.btnTopupDompul = btnTopupDompul;
    this.cardContainerPaymentDetails = cardContainerPaymentDetails;
    this.cardDetailOrder = cardDetailOrder;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardTitleDetailTrans = cardTitleDetailTrans;
    this.cvAddCart = cvAddCart;
    this.ivFoldStatus = ivFoldStatus;
    this.llContentOrder = llContentOrder;
    this.llDetailOrderContent = llDetailOrderContent;
    this.llFoldStatus = llFoldStatus;
    this.llPayment = llPayment;
    this.paymentContainer = paymentContainer;
    this.paymentIcon = paymentIcon;
    this.rootContainerSendAddress = rootContainerSendAddress;
    this.rowAdminFee = rowAdminFee;
    this.rvStockContent = rvStockContent;
    this.scrollView = scrollView;
    this.titleAdminFee = titleAdminFee;
    this.toolBar = toolBar;
    this.tvAdminFee = tvAdminFee;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvDetailPayment = tvDetailPayment;
    this.tvDompulPrice = tvDompulPrice;
    this.tvFoldStatus = tvFoldStatus;
    this.tvLblPayWith = tvLblPayWith;
    this.tvLblTotal = tvLblTotal;
    this.tvValPayWith = tvValPayWith;
    this.tvValPurchaseQuota = tvValPurchaseQuota;
    this.tvValTotal = tvValTotal;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }
}
