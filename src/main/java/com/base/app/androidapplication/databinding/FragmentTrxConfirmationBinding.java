/*
 * Holds typed references to the views of the transaction confirmation layout and inflates that
 * layout into a binding. The static inflate methods pass R.layout.fragment_trx_confirmation to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass looks up each
 * view and passes it to the constructor, which stores it in a public final field. The class
 * declares no binding variables, so views change only when other code sets them through these
 * fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Abstract, so an instance comes only from the inflate methods or a subclass constructor. Each
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentTrxConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusCustomer;

  @NonNull
  public final TextView bonusRo;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView btnTnc;

  @NonNull
  public final TextView btnTopupDompul;

  @NonNull
  public final LinearLayout cardDetail;

  @NonNull
  public final CardView cardMsisdnList;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final LinearLayout cardProduct;

  @NonNull
  public final CardView cardUpsell;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final LinearLayout cashbackContainer;

  @NonNull
  public final LinearLayout customerBonusContainer;

  @NonNull
  public final TextView descTrxInfo;

  /**
   * Typed as a plain View, so whatever view class the layout uses for this id passes the subclass
   * cast.
   */
  @NonNull
  public final View dividerBonus;

  @NonNull
  public final LinearLayout hiddenMsisdnList;

  @NonNull
  public final ImageView iconTrxInfo;

  @NonNull
  public final ImageView ivArrowPayment;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final TextView promoCount;

  @NonNull
  public final TextView promoDesc;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final LinearLayout roBonusContainer;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final LinearLayout rowAdditionalFee;

  @NonNull
  public final LinearLayout rowAdminFee;

  @NonNull
  public final LinearLayout rowDiscountRow;

  @NonNull
  public final LinearLayout rowOuterFee;

  @NonNull
  public final TextView showMoreMsisdn;

  @NonNull
  public final TextView titleAdminFee;

  /**
   * Declared as MaterialButton, not TextView, so the view with this id in the layout must be a
   * MaterialButton or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final MaterialButton titleCustomerBonus;

  @NonNull
  public final TextView titleOuterFee;

  @NonNull
  public final TextView titlePaymentMethod;

  /**
   * Also a MaterialButton, so the same casting rule as titleCustomerBonus applies here.
   */
  @NonNull
  public final MaterialButton titleRoBonus;

  @NonNull
  public final TextView titleTotalPrice;

  /**
   * Must be the app's CustomerToolbar class in the layout, because the subclass casts the view to
   * that type.
   */
  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout trxInfoContainer;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvExtraFee;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvNormalPricePromo;

  @NonNull
  public final TextView tvOuterFee;

  @NonNull
  public final TextView tvTopAlert;

  @NonNull
  public final LinearLayout upsellContainer;

  @NonNull
  public final ImageView upsellIcon;

  /**
   * Typed as AppCompatCheckBox, so callers get its checked state directly instead of casting a
   * TextView.
   */
  @NonNull
  public final AppCompatCheckBox upsellItem;

  @NonNull
  public final TextView upsellPrice;

  @NonNull
  public final TextView upsellTitle;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final LinearLayout visibleMsisdnList;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * ViewDataBinding. The view parameters follow field-name order, not layout order, so callers
   * must match positions exactly; for example, the tenth view argument is cardProduct. Swapping
   * two parameters of the same type still compiles but binds the wrong view to a field.
   */
  public FragmentTrxConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusCustomer, TextView bonusRo, MaterialButton btnPay, TextView btnTnc,
      TextView btnTopupDompul, LinearLayout cardDetail, CardView cardMsisdnList, CardView cardPayment,
      CardView cardPaymentMethod, LinearLayout cardProduct, CardView cardUpsell,
      TextView cashbackAmount, LinearLayout cashbackContainer, LinearLayout customerBonusContainer,
      TextView descTrxInfo, View dividerBonus, LinearLayout hiddenMsisdnList, ImageView iconTrxInfo,
      ImageView ivArrowPayment, TextView normalPrice, LinearLayout paymentContainer,
      ImageView paymentIcon, TextView paymentName, TextView productDesc, ImageView productIcon,
      TextView productName, ProgressBar progressbar, ConstraintLayout promoContainer,
      TextView promoCount, TextView promoDesc, ImageView promoIcon, LinearLayout roBonusContainer,
      LinearLayout rootContent, NestedScrollView rootScroll, LinearLayout rowAdditionalFee,
      LinearLayout rowAdminFee, LinearLayout rowDiscountRow, LinearLayout rowOuterFee, TextView showMoreMsisdn, TextView titleAdminFee,
      MaterialButton titleCustomerBonus, TextView titleOuterFee, TextView titlePaymentMethod,
      MaterialButton titleRoBonus, TextView titleTotalPrice, CustomerToolbar toolbar,
      TextView totalPrice, LinearLayout trxInfoContainer, TextView tvAdminFee,
      TextView tvDetailPayment, TextView tvExtraFee, TextView tvInsufficientBalance,
      TextView tvNormalPricePromo, TextView tvOuterFee,
      TextView tvTopAlert, LinearLayout upsellContainer, ImageView upsellIcon,
      AppCompatCheckBox upsellItem, TextView upsellPrice, TextView upsellTitle,
      TextView userBalance, LinearLayout visibleMsisdnList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no copy and no null check.
    this.bonusCustomer = bonusCustomer;
    this.bonusRo = bonusRo;
    this.btnPay = btnPay;
    this.btnTnc = btnTnc;
    this.btnTopupDompul = btnTopupDompul;
    this.cardDetail = cardDetail;
    this.cardMsisdnList = cardMsisdnList;
    this.cardPayment = cardPayment;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardProduct = cardProduct;
    this.cardUpsell = cardUpsell;
    this.cashbackAmount = cashbackAmount;
    this.cashbackContainer = cashbackContainer;
    this.customerBonusContainer = customerBonusContainer;
    this.descTrxInfo = descTrxInfo;
    this.dividerBonus = dividerBonus;
    this.hiddenMsisdnList = hiddenMsisdnList;
    this.iconTrxInfo = iconTrxInfo;
    this.ivArrowPayment = ivArrowPayment;
    this.normalPrice = normalPrice;
    this.paymentContainer = paymentContainer;
    this.paymentIcon = paymentIcon;
    this.paymentName = paymentName;
    this.productDesc = productDesc;
    this.productIcon = productIcon;
    this.productName = productName;
    this.progressbar = progressbar;
    this.promoContainer = promoContainer;
    this.promoCount = promoCount;
    this.promoDesc = promoDesc;
    this.promoIcon = promoIcon;
    this.roBonusContainer = roBonusContainer;
    this.rootContent = rootContent;
    this.rootScroll = rootScroll;
    this.rowAdditionalFee = rowAdditionalFee;
    this.rowAdminFee = rowAdminFee;
    this.rowDiscountRow = rowDiscountRow;
    this.rowOuterFee = rowOuterFee;
    this.showMoreMsisdn = showMoreMsisdn;
    this.titleAdminFee = titleAdminFee;
    this.titleCustomerBonus = titleCustomerBonus;
    this.titleOuterFee = titleOuterFee;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titleRoBonus = titleRoBonus;
    this.titleTotalPrice = titleTotalPrice;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.trxInfoContainer = trxInfoContainer;
    this.tvAdminFee = tvAdminFee;
    this.tvDetailPayment = tvDetailPayment;
    this.tvExtraFee = tvExtraFee;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvNormalPricePromo = tvNormalPricePromo;
    this.tvOuterFee = tvOuterFee;
    this.tvTopAlert = tvTopAlert;
    this.upsellContainer = upsellContainer;
    this.upsellIcon = upsellIcon;
    this.upsellItem = upsellItem;
    this.upsellPrice = upsellPrice;
    this.upsellTitle = upsellTitle;
    this.userBalance = userBalance;
    this.visibleMsisdnList = visibleMsisdnList;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * the app set one. With attachToRoot true, the inflated view is added to root. With false, root
   * only supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static FragmentTrxConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for passing a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTrxConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // creates for it, typed as this class.
    return ViewDataBinding.<FragmentTrxConfirmationBinding>inflateInternal(inflater, R.layout.fragment_trx_confirmation, root, attachToRoot, component);
  }
}
