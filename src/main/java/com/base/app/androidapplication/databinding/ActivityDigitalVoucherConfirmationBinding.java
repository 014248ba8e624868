/*
 * Holds typed, final references to each identified view of the digital voucher confirmation
 * layout, so callers use fields instead of looking views up by id. A concrete subclass finds the
 * views in the inflated tree and passes them up through the constructor, along with the binding
 * component, the root view and the count of observed fields. Once construction ends the set of
 * views cannot change. This type declares no inflate helper and no bound variables, so instances
 * come only from a concrete subclass.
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

public abstract class ActivityDigitalVoucherConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowSelectPayment;

  @NonNull
  public final MaterialButton btnOrder;

  /**
   * Typed as TextView rather than MaterialButton, as is btnTopupDompul below, so only TextView and
   * View methods are available on it.
   */
  @NonNull
  public final TextView btnTnc;

  @NonNull
  public final TextView btnTopupDompul;

  @NonNull
  public final CardView cardContainerPaymentDetails;

  @NonNull
  public final CardView cardContainerSummary;

  @NonNull
  public final CardView cardPairing;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final CardView cardTitleDetailTrans;

  @NonNull
  public final LinearLayout llContentOrder;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout pairingContainer;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final LinearLayout rowAdminFee;

  /**
   * The binding only exposes the RecyclerView; it shows no rows until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleAdminFee;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvLblPayWith;

  @NonNull
  public final TextView tvLblSvcFee;

  @NonNull
  public final TextView tvLblTotal;

  @NonNull
  public final TextView tvRoBalance;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeCross;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvValPayWith;

  @NonNull
  public final TextView tvValTotal;

  /**
   * Parameters come in the same alphabetical order as the fields, and each is stored unchanged.
   * Fifteen of them are TextViews and five are CardViews, so swapping two of the same type would
   * still compile but point a field at the wrong view. The subclass must pass them in exactly this
   * order.
   */
  public ActivityDigitalVoucherConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowSelectPayment, MaterialButton btnOrder, TextView btnTnc,
      TextView btnTopupDompul, CardView cardContainerPaymentDetails, CardView cardContainerSummary,
      CardView cardPairing, CardView cardPaymentMethod, CardView cardTitleDetailTrans,
      LinearLayout llContentOrder, LinearLayout llPayment, LinearLayout pairingContainer,
      ImageView paymentIcon, LinearLayout rowAdminFee, RecyclerView rvDigitalContent,
      NestedScrollView scrollView, TextView titleAdminFee, CustomerToolbar toolBar,
      TextView tvAdminFee, TextView tvDetailPayment, TextView tvInsufficientBalance,
      TextView tvLblPayWith, TextView tvLblSvcFee, TextView tvLblTotal, TextView tvRoBalance,
      TextView tvServiceFee, TextView tvServiceFeeCross, TextView tvTransactionType,
      TextView tvValPayWith, TextView tvValTotal) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowSelectPayment = arrowSelectPayment;
    this.btnOrder = btnOrder;
    this.btnTnc = btnTnc;
    this.btnTopupDompul = btnTopupDompul;
    this.cardContainerPaymentDetails = cardContainerPaymentDetails;
    this.cardContainerSummary = cardContainerSummary;
    this.cardPairing = cardPairing;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardTitleDetailTrans = cardTitleDetailTrans;
    this.llContentOrder = llContentOrder;
    this.llPayment = llPayment;
    this.pairingContainer = pairingContainer;
    this.paymentIcon = paymentIcon;
    this.rowAdminFee = rowAdminFee;
    this.rvDigitalContent = rvDigitalContent;
    this.scrollView = scrollView;
    this.titleAdminFee = titleAdminFee;
    this.toolBar = toolBar;
    this.tvAdminFee = tvAdminFee;
    this.tvDetailPayment = tvDetailPayment;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvLblPayWith = tvLblPayWith;
    this.tvLblSvcFee = tvLblSvcFee;
    this.tvLblTotal = tvLblTotal;
    this.tvRoBalance = tvRoBalance;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeCross = tvServiceFeeCross;
    this.tvTransactionType = tvTransactionType;
    this.tvValPayWith = tvValPayWith;
    this.tvValTotal = tvValTotal;
  }
}
