/*
 * Holds typed references to the 23 views of a confirmation screen. These include a toolbar and
 * title, two RecyclerViews for bundle and buying-detail lists, a payment-method CardView in a
 * payment container, rows for an added fee and price totals, expand and arrow LinearLayouts with
 * an ImageView, a countdown row, a warning text, a bottom divider View, a pay MaterialButton and
 * two TextViews named as buttons. A subclass finds the views in the inflated layout and passes
 * them in. Nothing here binds data, so texts, visibilities and list adapters are all set by the
 * code that holds the binding.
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

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityConfirmationPageMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView btnTnc;

  @NonNull
  public final TextView btnTopupDompul;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llArrowOthers;

  @NonNull
  public final LinearLayout llArrowParent;

  @NonNull
  public final LinearLayout llCountdownSoon;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final LinearLayout rowAddFee;

  /**
   * Neither RecyclerView gets an adapter from this class; that is left to the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView rvBundleList;

  @NonNull
  public final RecyclerView rvBuyingDetail;

  @NonNull
  public final TextView titleAddFee;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAddFee;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvDompulPrice;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vLineBottom;

  /**
   * Parameters follow the field declaration order one for one, so a subclass passes the views in
   * the same sequence as the fields above. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityConfirmationPageMiniGrosirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPay, TextView btnTnc, TextView btnTopupDompul,
      CardView cardPaymentMethod, ImageView ivArrow, LinearLayout llArrowOthers,
      LinearLayout llArrowParent, LinearLayout llCountdownSoon, LinearLayout paymentContainer,
      LinearLayout rowAddFee, RecyclerView rvBundleList, RecyclerView rvBuyingDetail,
      TextView titleAddFee, CustomerToolbar toolBar, TextView tvAddFee, TextView tvDetailPayment,
      TextView tvDompulPrice, TextView tvExpand, TextView tvPaymentMethod, TextView tvPriceTotal,
      TextView tvTitle, TextView tvWarning, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnTnc = btnTnc;
    this.btnTopupDompul = btnTopupDompul;
    this.cardPaymentMethod = cardPaymentMethod;
    this.ivArrow = ivArrow;
    this.llArrowOthers = llArrowOthers;
    this.llArrowParent = llArrowParent;
    this.llCountdownSoon = llCountdownSoon;
    this.paymentContainer = paymentContainer;
    this.rowAddFee = rowAddFee;
    this.rvBundleList = rvBundleList;
    this.rvBuyingDetail = rvBuyingDetail;
    this.titleAddFee = titleAddFee;
    this.toolBar = toolBar;
    this.tvAddFee = tvAddFee;
    this.tvDetailPayment = tvDetailPayment;
    this.tvDompulPrice = tvDompulPrice;
    this.tvExpand = tvExpand;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vLineBottom = vLineBottom;
  }
}
