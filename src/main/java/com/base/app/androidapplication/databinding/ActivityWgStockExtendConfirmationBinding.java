/*
 * Declares the typed views of the stock extend confirmation layout and the static factories that
 * create them. The views are the price, admin fee and total texts, the payment method views, a
 * balance text, an insufficient balance text, a confirm button and the scroll container. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.activity_wg_stock_extend_confirmation. bind wraps an existing view
 * with the same id, and the concrete subclass passes all thirteen views through the protected
 * constructor in the order its parameters list them.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Abstract, so callers get instances only through the static factories, which build the concrete
 * subclass.
 */
public abstract class ActivityWgStockExtendConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adminFee;

  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final android.widget.TextView btnChangePayment;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.ImageView paymentIcon;

  @NonNull
  public final android.widget.TextView paymentName;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.LinearLayout rowAdminFee;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView total;

  @NonNull
  public final android.widget.TextView tvInsufficientBalance;

  /**
   * Thirteen views follow the three base arguments, and the subclass must pass them in exactly
   * this order. Two adjacent TextViews or ImageViews passed the wrong way round would be swapped
   * without any type error.
   */
  protected ActivityWgStockExtendConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adminFee,
      android.widget.TextView balanceText,
      android.widget.TextView btnChangePayment,
      com.google.android.material.button.MaterialButton btnConfirm,
      android.widget.ImageView logo,
      android.widget.ImageView paymentIcon,
      android.widget.TextView paymentName,
      android.widget.TextView price,
      android.widget.LinearLayout rowAdminFee,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView title,
      android.widget.TextView total,
      android.widget.TextView tvInsufficientBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminFee = adminFee;
    this.balanceText = balanceText;
    this.btnChangePayment = btnChangePayment;
    this.btnConfirm = btnConfirm;
    this.logo = logo;
    this.paymentIcon = paymentIcon;
    this.paymentName = paymentName;
    this.price = price;
    this.rowAdminFee = rowAdminFee;
    this.scrollView = scrollView;
    this.title = title;
    this.total = total;
    this.tvInsufficientBalance = tvInsufficientBalance;
  }

  @NonNull
  public static ActivityWgStockExtendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockExtendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityWgStockExtendConfirmationBinding>inflateInternal(inflater, R.layout.activity_wg_stock_extend_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWgStockExtendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockExtendConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityWgStockExtendConfirmationBinding>inflateInternal(inflater, R.layout.activity_wg_stock_extend_confirmation, null, false, component);
  }

  public static ActivityWgStockExtendConfirmationBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWgStockExtendConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for view matches it; the result is cast to this
    // type.
    return (ActivityWgStockExtendConfirmationBinding)bind(component, view, R.layout.activity_wg_stock_extend_confirmation);
  }
}
