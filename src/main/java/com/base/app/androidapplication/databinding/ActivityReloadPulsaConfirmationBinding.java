/*
 * Declares the views of the pulsa reload confirmation screen and three bindable variables: a
 * ReloadPulsaConfirmVModel and two UpsellPackageItem values, one held as the old package and one
 * as the upsell package. The constructor stores each view into its final field. The abstract
 * setters leave it to a concrete subclass how a variable is stored and what refresh follows. The
 * getters return the current field, which is null until a setter or a direct write assigns it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.balance.ReloadPulsaConfirmVModel;
import com.base.app.network.response.UpsellPackageItem;
import com.base.app.widget.card.AxiataDoubleCuanHotCardView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityReloadPulsaConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusRo;

  @NonNull
  public final AxiataDoubleCuanHotCardView cardDoubleCuanHot;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final FrameLayout cardTitleDetailTrans;

  /**
   * An AppCompatCheckBox, so its checked state lives in the view itself and not in any bound
   * variable declared here.
   */
  @NonNull
  public final AppCompatCheckBox cbNominalPulse;

  @NonNull
  public final TextView customerBonus;

  @NonNull
  public final LinearLayout cv1;

  @NonNull
  public final TextView destinationNumber;

  @NonNull
  public final TextView dompulPrice;

  @NonNull
  public final ImageView icAxisDestinationNumber;

  @NonNull
  public final ImageView imgTotalUpgradePrice;

  @NonNull
  public final ImageView ivArrowPayment;

  @NonNull
  public final LinearLayout llDescBottom;

  /**
   * payBtn and btnPayAlt are both MaterialButtons, so only their constructor position decides
   * which view each one holds.
   */
  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final LinearLayout rootUpsellCard;

  @NonNull
  public final LinearLayout rowAdminFee;

  @NonNull
  public final TextView titleAdminFee;

  @NonNull
  public final TextView titleBonusRo;

  @NonNull
  public final TextView titleCustomerBonus;

  @NonNull
  public final TextView titleDestinationNumber;

  @NonNull
  public final TextView titleDompulPrice;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titlePulsaAxis;

  @NonNull
  public final TextView titleTopUpNominal;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView titleTransactionTime;

  @NonNull
  public final TextView topUpNominal;

  @NonNull
  public final TextView totalPriceAfter;

  @NonNull
  public final TextView totalPriceBefore;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvDetailTransact;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvRoBalance;

  @NonNull
  public final TextView upgradeTopUpNominal;

  @NonNull
  public final android.widget.TextView tvSelectedPackage;

  @NonNull
  public final android.widget.TextView tvSelectedPrice;

  @NonNull
  public final android.widget.TextView tvSelectedPriceAlt;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPayAlt;

  @NonNull
  public final android.widget.TextView tvUpsellTitle;

  /**
   * The field is public and mutable, so writing mModel directly skips whatever the subclass setter
   * does; setModel is the path that runs that logic.
   */
  @Bindable
  public ReloadPulsaConfirmVModel mModel;

  /**
   * mOldPackage and mUpsellPackage share the type UpsellPackageItem, so the compiler cannot catch
   * a value passed to the wrong setter.
   */
  @Bindable
  public UpsellPackageItem mOldPackage;

  @Bindable
  public UpsellPackageItem mUpsellPackage;

  /**
   * Every view arrives by position, and many neighbours share a type, such as long runs of
   * TextView and several ImageViews and LinearLayouts. A shifted argument therefore compiles and
   * only shows up as the wrong text in the wrong place. The first block of parameters is sorted by
   * name, while the last five views are appended after it instead of being merged in.
   */
  public ActivityReloadPulsaConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusRo, AxiataDoubleCuanHotCardView cardDoubleCuanHot,
      CardView cardPaymentMethod, FrameLayout cardTitleDetailTrans, AppCompatCheckBox cbNominalPulse,
      TextView customerBonus, LinearLayout cv1, TextView destinationNumber, TextView dompulPrice,
      ImageView icAxisDestinationNumber, ImageView imgTotalUpgradePrice, ImageView ivArrowPayment,
      LinearLayout llDescBottom, MaterialButton payBtn, LinearLayout paymentContainer,
      ImageView paymentIcon, TextView paymentName, LinearLayout rootUpsellCard,
      LinearLayout rowAdminFee, TextView titleAdminFee, TextView titleBonusRo,
      TextView titleCustomerBonus, TextView titleDestinationNumber, TextView titleDompulPrice,
      TextView titlePaymentMethod, TextView titlePulsaAxis, TextView titleTopUpNominal,
      TextView titleTotalPrice, TextView titleTransactionTime, TextView topUpNominal,
      TextView totalPriceAfter, TextView totalPriceBefore, TextView transactionTime,
      TextView tvAdminFee, TextView tvDetailTransact, TextView tvInsufficientBalance,
      TextView tvRoBalance, TextView upgradeTopUpNominal, android.widget.TextView tvSelectedPackage, android.widget.TextView tvSelectedPrice, android.widget.TextView tvSelectedPriceAlt, com.google.android.material.button.MaterialButton btnPayAlt, android.widget.TextView tvUpsellTitle) {
    // Each field is final and set exactly once, so assigning the five appended views first has no
    // effect on the result.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedPackage = tvSelectedPackage;
    this.tvSelectedPrice = tvSelectedPrice;
    this.tvSelectedPriceAlt = tvSelectedPriceAlt;
    this.btnPayAlt = btnPayAlt;
    this.tvUpsellTitle = tvUpsellTitle;
    this.bonusRo = bonusRo;
    this.cardDoubleCuanHot = cardDoubleCuanHot;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardTitleDetailTrans = cardTitleDetailTrans;
    this.cbNominalPulse = cbNominalPulse;
    this.customerBonus = customerBonus;
    this.cv1 = cv1;
    this.destinationNumber = destinationNumber;
    this.dompulPrice = dompulPrice;
    this.icAxisDestinationNumber = icAxisDestinationNumber;
    this.imgTotalUpgradePrice = imgTotalUpgradePrice;
    this.ivArrowPayment = ivArrowPayment;
    this.llDescBottom = llDescBottom;
    this.payBtn = payBtn;
    this.paymentContainer = paymentContainer;
    this.paymentIcon = paymentIcon;
    this.paymentName = paymentName;
    this.rootUpsellCard = rootUpsellCard;
    this.rowAdminFee = rowAdminFee;
    this.titleAdminFee = titleAdminFee;
    this.titleBonusRo = titleBonusRo;
    this.titleCustomerBonus = titleCustomerBonus;
    this.titleDestinationNumber = titleDestinationNumber;
    this.titleDompulPrice = titleDompulPrice;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titlePulsaAxis = titlePulsaAxis;
    this.titleTopUpNominal = titleTopUpNominal;
    this.titleTotalPrice = titleTotalPrice;
    this.titleTransactionTime = titleTransactionTime;
    this.topUpNominal = topUpNominal;
    this.totalPriceAfter = totalPriceAfter;
    this.totalPriceBefore = totalPriceBefore;
    this.transactionTime = transactionTime;
    this.tvAdminFee = tvAdminFee;
    this.tvDetailTransact = tvDetailTransact;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvRoBalance = tvRoBalance;
    this.upgradeTopUpNominal = upgradeTopUpNominal;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and whether a rebind
   * follows; null is allowed.
   */
  public abstract void setModel(@Nullable ReloadPulsaConfirmVModel model);

  public abstract void setOldPackage(@Nullable UpsellPackageItem oldPackage);

  /**
   * Nullable like the other setters, so passing null clears the upsell package through whatever
   * the subclass does with it.
   */
  public abstract void setUpsellPackage(@Nullable UpsellPackageItem upsellPackage);

  @Nullable
  public ReloadPulsaConfirmVModel getModel() {
    // Returns the stored reference itself, or null before any assignment.
    return mModel;
  }

  @Nullable
  public UpsellPackageItem getOldPackage() {
    return mOldPackage;
  }

  @Nullable
  public UpsellPackageItem getUpsellPackage() {
    // Returns the same field that setUpsellPackage is expected to fill, or null before it is set.
    return mUpsellPackage;
  }
}
