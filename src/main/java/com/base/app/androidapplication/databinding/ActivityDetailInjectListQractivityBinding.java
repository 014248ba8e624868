/*
 * Holds the nineteen views of the QR inject detail screen: a toolbar, an info strip, a card
 * showing the QR image with serial, status and date, a view-all toggle, and an expandable area
 * with inject, pairing and redeem date and period rows. Every view is passed in once through the
 * constructor and kept in a final field, so the set of views is fixed for the binding's life.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityDetailInjectListQractivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRedeemDate;

  @NonNull
  public final LinearLayout llRedeemPeriod;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInject;

  @NonNull
  public final TextView tvPairing;

  @NonNull
  public final TextView tvRedeemDate;

  @NonNull
  public final TextView tvRedeemPeriod;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Typed only as View, so only plain View methods such as visibility are available on it without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewAllContainer;

  /**
   * Each argument fills the field of the same name by position. Several neighbours share a type
   * (four LinearLayout, eight TextView near the end), so a wrong order still compiles and silently
   * swaps which view each field points to.
   */
  public ActivityDetailInjectListQractivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItem, ImageView ivQr, ImageView ivViewAll,
      LinearLayout llExpand, LinearLayout llInfo, LinearLayout llRedeemDate,
      LinearLayout llRedeemPeriod, CustomerToolbar toolBar, TextView tvDate, TextView tvInfo,
      TextView tvInject, TextView tvPairing, TextView tvRedeemDate, TextView tvRedeemPeriod,
      TextView tvSn, TextView tvStatus, TextView tvViewAll, View view1,
      LinearLayout viewAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivQr = ivQr;
    this.ivViewAll = ivViewAll;
    this.llExpand = llExpand;
    this.llInfo = llInfo;
    this.llRedeemDate = llRedeemDate;
    this.llRedeemPeriod = llRedeemPeriod;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvInject = tvInject;
    this.tvPairing = tvPairing;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemPeriod = tvRedeemPeriod;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvViewAll = tvViewAll;
    this.view1 = view1;
    this.viewAllContainer = viewAllContainer;
  }
}
