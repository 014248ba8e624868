/*
 * Holds the views of a data package price card with a QR image. The layout has a banner container
 * with discount and promo labels, a title row with icon, the two price labels, and an editable
 * selling-price section with its own edit buttons. No variables are bound. The constructor stores
 * each of the twelve views passed in, including the outer card.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCardQrPriceSelldatapackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Also the root of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView cvCardDetail;

  @NonNull
  public final ImageView ivIconTitle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llButtonEdit;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPriceCustomer;

  @NonNull
  public final TextView tvPriceDompul;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSellingPrice;

  /**
   * The parameters are in alphabetical order of field name. The subclass casts its bindings slots
   * in this exact order.
   */
  public LayoutCardQrPriceSelldatapackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerContainer, CardView cvCardDetail,
      ImageView ivIconTitle, ImageView ivQr, LinearLayout llButtonEdit, LinearLayout llEditBottom,
      TextView tvDisc, TextView tvPackageTitle, TextView tvPriceCustomer, TextView tvPriceDompul,
      TextView tvPromo, TextView tvSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cvCardDetail = cvCardDetail;
    this.ivIconTitle = ivIconTitle;
    this.ivQr = ivQr;
    this.llButtonEdit = llButtonEdit;
    this.llEditBottom = llEditBottom;
    this.tvDisc = tvDisc;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPriceCustomer = tvPriceCustomer;
    this.tvPriceDompul = tvPriceDompul;
    this.tvPromo = tvPromo;
    this.tvSellingPrice = tvSellingPrice;
  }
}
