/*
 * Keeps final references to the views of one layout, so callers reach them without lookups. Each
 * field is assigned once by the constructor from views a subclass has located, after the base
 * ViewDataBinding has received the binding component, root and local field count. No bindable
 * variable is declared and no view is looked up here, so the field set is the whole interface
 * callers use.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityNiceNumberPaymentMethodBinding extends ViewDataBinding {
  /**
   * Declared first but received as the last constructor parameter, and written with a fully
   * qualified MaterialButton type.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnTopUp;

  @NonNull
  public final XLButton btnBackToDashboard;

  /**
   * Typed as a LinearLayout despite its btn prefix, so code must treat it as a container. Likewise
   * clPaymentSelected is a LinearLayout, while clPaymentMethod is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout btnBottomSuccess;

  @NonNull
  public final XLButton btnBuyNumber;

  @NonNull
  public final XLButton btnSearchNiceNumber;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final LinearLayout clPaymentSelected;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvDompulAmount;

  @NonNull
  public final TextView tvDompulWarning;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Twenty-three views are passed in field order. With ten TextViews, three XLButtons and four
   * LinearLayouts, a misordered argument still compiles and binds the wrong view, so keep this
   * list aligned with the assignments and any subclass call.
   */
  public ActivityNiceNumberPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton btnBackToDashboard, LinearLayout btnBottomSuccess,
      XLButton btnBuyNumber, XLButton btnSearchNiceNumber, ConstraintLayout clPaymentMethod,
      LinearLayout clPaymentSelected, ImageView ivPayment, ImageView ivPaymentMethod,
      LinearLayout llNormal, LinearLayout llTimeout, ScrollView sv, CustomerToolbar toolBar,
      TextView tvDompulAmount, TextView tvDompulWarning, TextView tvExpiredDate, TextView tvInfo,
      TextView tvNumber, TextView tvPayment, TextView tvPaymentMethod, TextView tvPrice,
      TextView tvTimer, TextView tvTotalPrice, com.google.android.material.button.MaterialButton btnTopUp) {
    // The three leading arguments go to the base unchanged, and only the views are stored in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    // btnTopUp is assigned first from the final parameter; the remaining assignments follow
    // parameter order.
    this.btnTopUp = btnTopUp;
    this.btnBackToDashboard = btnBackToDashboard;
    this.btnBottomSuccess = btnBottomSuccess;
    this.btnBuyNumber = btnBuyNumber;
    this.btnSearchNiceNumber = btnSearchNiceNumber;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentSelected = clPaymentSelected;
    this.ivPayment = ivPayment;
    this.ivPaymentMethod = ivPaymentMethod;
    this.llNormal = llNormal;
    this.llTimeout = llTimeout;
    this.sv = sv;
    this.toolBar = toolBar;
    this.tvDompulAmount = tvDompulAmount;
    this.tvDompulWarning = tvDompulWarning;
    this.tvExpiredDate = tvExpiredDate;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
    this.tvTotalPrice = tvTotalPrice;
  }
}
