/*
 * Holds final references to the redeem confirmation screen's views, such as its summary, bonus,
 * upsell and payment parts. It also offers static inflate methods that build a bound instance from
 * the layout. A subclass constructor passes every view in. The inflate methods go through the data
 * binding base class, which inflates the layout without a parent and returns the binding cast to
 * this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.toko.xl.R;

public abstract class ActivityRedeemXcfConfirmationBinding extends ViewDataBinding {
  /**
   * Declared first but taken as the last constructor parameter. Every other field follows its
   * declaration order in the parameter list.
   */
  @NonNull
  public final android.widget.ImageView ivBalance;

  @NonNull
  public final TextView bonusRo;

  @NonNull
  public final Button btPay;

  @NonNull
  public final LinearLayout cardOriDetail;

  @NonNull
  public final LinearLayout cardOriSummary;

  @NonNull
  public final AppCompatCheckBox cbPackageName;

  @NonNull
  public final TextView customerBonus;

  @NonNull
  public final LinearLayout customerBonusContainer;

  @NonNull
  public final CardView cv2;

  /**
   * Typed as a plain View, so any view type in the layout can fill it.
   */
  @NonNull
  public final View dividerBonus;

  @NonNull
  public final ImageView icBrand;

  @NonNull
  public final ImageView icUpsell;

  @NonNull
  public final LinearLayout roBonusContainer;

  @NonNull
  public final RoundedImageView sumBanner;

  @NonNull
  public final TextView sumSubtitle;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView titleBonusRo;

  @NonNull
  public final TextView titleCustomerBonus;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvRoBalance;

  @NonNull
  public final CardView upsellCard;

  @NonNull
  public final LinearLayout upsellContainer;

  @NonNull
  public final TextView upsellPrice;

  /**
   * Callers pass views in the order listed, with ivBalance last. Many parameters share types such
   * as TextView and LinearLayout, so swapping two of them still compiles but puts the wrong view
   * in a field.
   */
  public ActivityRedeemXcfConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusRo, Button btPay, LinearLayout cardOriDetail,
      LinearLayout cardOriSummary, AppCompatCheckBox cbPackageName, TextView customerBonus,
      LinearLayout customerBonusContainer, CardView cv2, View dividerBonus, ImageView icBrand,
      ImageView icUpsell, LinearLayout roBonusContainer, RoundedImageView sumBanner,
      TextView sumSubtitle, TextView sumTitle, TextView titleBonusRo, TextView titleCustomerBonus,
      TextView titlePaymentMethod, TextView titleTotalPrice, TextView totalPrice,
      TextView tvInsufficientBalance, TextView tvRoBalance, CardView upsellCard,
      LinearLayout upsellContainer, TextView upsellPrice, android.widget.ImageView ivBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.bonusRo = bonusRo;
    this.btPay = btPay;
    this.cardOriDetail = cardOriDetail;
    this.cardOriSummary = cardOriSummary;
    this.cbPackageName = cbPackageName;
    this.customerBonus = customerBonus;
    this.customerBonusContainer = customerBonusContainer;
    this.cv2 = cv2;
    this.dividerBonus = dividerBonus;
    this.icBrand = icBrand;
    this.icUpsell = icUpsell;
    this.roBonusContainer = roBonusContainer;
    this.sumBanner = sumBanner;
    this.sumSubtitle = sumSubtitle;
    this.sumTitle = sumTitle;
    this.titleBonusRo = titleBonusRo;
    this.titleCustomerBonus = titleCustomerBonus;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titleTotalPrice = titleTotalPrice;
    this.totalPrice = totalPrice;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvRoBalance = tvRoBalance;
    this.upsellCard = upsellCard;
    this.upsellContainer = upsellContainer;
    this.upsellPrice = upsellPrice;
  }

  @NonNull
  public static ActivityRedeemXcfConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemXcfConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it. The caller must add the
    // returned root view itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityRedeemXcfConfirmationBinding>inflateInternal(inflater, R.layout.activity_redeem_xcf_confirmation, null, false, component);
  }
}
