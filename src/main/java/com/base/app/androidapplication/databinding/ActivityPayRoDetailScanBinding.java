/*
 * Holds typed references to the views of the PayRo detail-scan screen so screen code can reach
 * them without lookups by id. ActivityPayRoDetailScanBindingImpl finds the views with mapBindings
 * and passes them to this constructor, which stores each in a final, non-null field. Unlike the
 * history binding it declares no bindable model variable and no abstract setter, so callers set
 * all content directly on these views. Besides the shared detail views it adds a next button, a
 * package card with product name and brand, a payment-method card with a selected-method icon, and
 * separate admin-fee and service-fee rows.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

/**
 * Abstract only so the concrete class can supply the ViewDataBinding hooks; it declares no
 * abstract methods of its own.
 */
public abstract class ActivityPayRoDetailScanBinding extends ViewDataBinding {
  /**
   * XLButton is a project widget type, so the view at btn_next must be one or the cast in the
   * subclass fails.
   */
  @NonNull
  public final XLButton btnNext;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final LinearLayout clPaymentSelected;

  @NonNull
  public final CardView cvDetailBenefit;

  @NonNull
  public final CardView cvDetailPackage;

  @NonNull
  public final CardView cvDetailPurchase;

  @NonNull
  public final CardView cvPaymentMethod;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivPaymentMethodSelected;

  @NonNull
  public final LinearLayout rlDetailPayment;

  /**
   * Each fee row pairs with a title and a value TextView, e.g. rowAdminFee with titleAdminFee and
   * tvAdminFee; the row and its two texts are separate fields, so a caller can act on the whole
   * row or on each text alone.
   */
  @NonNull
  public final LinearLayout rowAdminFee;

  @NonNull
  public final LinearLayout rowServiceFee;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView titleAdminFee;

  @NonNull
  public final TextView titleServiceFee;

  /**
   * CustomerToolbar is another project widget type, with the same cast rule as btnNext.
   */
  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvAmountPurchase;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPurchase;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPurchase;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Arguments come in field declaration order, which is alphabetical; eighteen of the 34 views are
   * TextViews, so swapping two of them still compiles and silently wires each field to the other's
   * view.
   */
  public ActivityPayRoDetailScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton btnNext, ConstraintLayout clPaymentMethod,
      LinearLayout clPaymentSelected, CardView cvDetailBenefit, CardView cvDetailPackage,
      CardView cvDetailPurchase, CardView cvPaymentMethod, ImageView ivCopy, ImageView ivPayment,
      ImageView ivPaymentMethod, ImageView ivPaymentMethodSelected, LinearLayout rlDetailPayment,
      LinearLayout rowAdminFee, LinearLayout rowServiceFee, ScrollView sc,
      TextView titleAdminFee, TextView titleServiceFee, CustomerToolbar toolBar,
      TextView tvAdminFee, TextView tvAmountPurchase, TextView tvBrand,
      TextView tvCustomerNumber, TextView tvInfo, TextView tvLearnMore, TextView tvPayment,
      TextView tvPaymentMethod, TextView tvProductName, TextView tvProductPurchase,
      TextView tvServiceFee, TextView tvTotal, TextView tvTotalPrice, TextView tvTotalPurchase,
      TextView tvTransactionDate, TextView tvTransactionId) {
    // The base class is set up before any field is assigned, with the local field count the
    // subclass passes, which is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentSelected = clPaymentSelected;
    this.cvDetailBenefit = cvDetailBenefit;
    this.cvDetailPackage = cvDetailPackage;
    this.cvDetailPurchase = cvDetailPurchase;
    this.cvPaymentMethod = cvPaymentMethod;
    this.ivCopy = ivCopy;
    this.ivPayment = ivPayment;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodSelected = ivPaymentMethodSelected;
    this.rlDetailPayment = rlDetailPayment;
    this.rowAdminFee = rowAdminFee;
    this.rowServiceFee = rowServiceFee;
    this.sc = sc;
    this.titleAdminFee = titleAdminFee;
    this.titleServiceFee = titleServiceFee;
    this.toolBar = toolBar;
    this.tvAdminFee = tvAdminFee;
    this.tvAmountPurchase = tvAmountPurchase;
    this.tvBrand = tvBrand;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvInfo = tvInfo;
    this.tvLearnMore = tvLearnMore;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvProductName = tvProductName;
    this.tvProductPurchase = tvProductPurchase;
    this.tvServiceFee = tvServiceFee;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPurchase = tvTotalPurchase;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }
}
