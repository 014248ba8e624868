/*
 * Holds final references to the twenty-one views of a payment confirmation layout, each set once
 * in the constructor, so screen code can reach them as fields. The class declares no bindable
 * variables, so all text, images and visibility are set on these views directly by callers. By
 * their ids, the views form a summary card, a detail card, a payment method row, a balance area,
 * admin fee and total rows, and a pay button.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGameTokenConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPay;

  @NonNull
  public final LinearLayout cardOriDetail;

  @NonNull
  public final LinearLayout cardOriSummary;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView icUpsell;

  @NonNull
  public final ImageView ivArrowPayment;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final LinearLayout rowAdminFee;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which animates a shimmer over its
   * children while content loads.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  /**
   * A RoundedImageView from the makeramen library, which draws its image with rounded corners.
   */
  @NonNull
  public final RoundedImageView sumBanner;

  @NonNull
  public final TextView sumSubtitle;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView titleAdminFee;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvRoBalance;

  /**
   * The parameters are in alphabetical order of field name, which differs from the layout's slot
   * order. The subclass pairs each slot index with the right parameter.
   */
  public ActivityGameTokenConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPay, LinearLayout cardOriDetail,
      LinearLayout cardOriSummary, CardView cv2, ImageView icUpsell, ImageView ivArrowPayment,
      LinearLayout paymentContainer, ImageView paymentIcon, TextView paymentName,
      LinearLayout rowAdminFee, ShimmerFrameLayout shimmerBalance, RoundedImageView sumBanner,
      TextView sumSubtitle, TextView sumTitle, TextView titleAdminFee, TextView titlePaymentMethod,
      TextView titleTotalPrice, TextView totalPrice, TextView tvAdminFee,
      TextView tvInsufficientBalance, TextView tvRoBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.cardOriDetail = cardOriDetail;
    this.cardOriSummary = cardOriSummary;
    this.cv2 = cv2;
    this.icUpsell = icUpsell;
    this.ivArrowPayment = ivArrowPayment;
    this.paymentContainer = paymentContainer;
    this.paymentIcon = paymentIcon;
    this.paymentName = paymentName;
    this.rowAdminFee = rowAdminFee;
    this.shimmerBalance = shimmerBalance;
    this.sumBanner = sumBanner;
    this.sumSubtitle = sumSubtitle;
    this.sumTitle = sumTitle;
    this.titleAdminFee = titleAdminFee;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titleTotalPrice = titleTotalPrice;
    this.totalPrice = totalPrice;
    this.tvAdminFee = tvAdminFee;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvRoBalance = tvRoBalance;
  }
}
