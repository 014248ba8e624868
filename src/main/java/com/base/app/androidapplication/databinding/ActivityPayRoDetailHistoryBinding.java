/*
 * Holds typed references to the views of the PayRo detail-history screen plus one bindable model
 * slot, so screen code can reach each view without searching by id. The subclass
 * ActivityPayRoDetailHistoryBindingImpl finds the views with mapBindings, passes them through the
 * constructor and implements setModel. getModel returns whatever setModel last stored. Every view
 * field is final and marked non-null, so each is fixed once the constructor returns and must exist
 * in the layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.pay_ro.history.TransactionDetailVmodelPayRo;
import com.base.app.widget.CustomerToolbar;

/**
 * Abstract because setModel has no body here; the concrete class decides how a new model is
 * recorded.
 */
public abstract class ActivityPayRoDetailHistoryBinding extends ViewDataBinding {
  /**
   * Each view field below is set only by the constructor, so removing a view from the layout means
   * changing both this field list and the constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final LinearLayout clPaymentSelected;

  @NonNull
  public final CardView cvDetailBenefit;

  @NonNull
  public final CardView cvDetailPayment;

  @NonNull
  public final CardView cvDetailPurchase;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final LinearLayout rlDetailPayment;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAdminPrice;

  @NonNull
  public final TextView tvAmountPurchase;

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
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPurchase;

  @NonNull
  public final TextView tvRequested;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Backing field for the model variable; public and non-final, written by setModel in the
   * subclass and read back by getModel. It can be null, since setModel accepts null and
   * construction never assigns it.
   */
  @Bindable
  public TransactionDetailVmodelPayRo mModel;

  /**
   * Takes the views in the same alphabetical order as the fields are declared; most arguments
   * share the TextView type, so two passed in swapped positions still compile and silently point
   * each field at the other's view.
   */
  public ActivityPayRoDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaymentMethod, LinearLayout clPaymentSelected,
      CardView cvDetailBenefit, CardView cvDetailPayment, CardView cvDetailPurchase,
      ImageView ivCopy, ImageView ivPayment, ImageView ivPaymentMethod,
      LinearLayout rlDetailPayment, ScrollView sc, CustomerToolbar toolBar,
      TextView tvAdminPrice, TextView tvAmountPurchase, TextView tvCustomerNumber, TextView tvInfo,
      TextView tvLearnMore, TextView tvPayment, TextView tvPaymentMethod,
      TextView tvProductPrice, TextView tvProductPurchase, TextView tvRequested, TextView tvTotal, TextView tvTotalPrice,
      TextView tvTransactionDate, TextView tvTransactionId) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentSelected = clPaymentSelected;
    this.cvDetailBenefit = cvDetailBenefit;
    this.cvDetailPayment = cvDetailPayment;
    this.cvDetailPurchase = cvDetailPurchase;
    this.ivCopy = ivCopy;
    this.ivPayment = ivPayment;
    this.ivPaymentMethod = ivPaymentMethod;
    this.rlDetailPayment = rlDetailPayment;
    this.sc = sc;
    this.toolBar = toolBar;
    this.tvAdminPrice = tvAdminPrice;
    this.tvAmountPurchase = tvAmountPurchase;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvInfo = tvInfo;
    this.tvLearnMore = tvLearnMore;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPurchase = tvProductPurchase;
    this.tvRequested = tvRequested;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Abstract setter for the model variable; the subclass's setVariable routes the model id here.
   */
  public abstract void setModel(@Nullable TransactionDetailVmodelPayRo model);

  @Nullable
  public TransactionDetailVmodelPayRo getModel() {
    return mModel;
  }
}
