/*
 * Gives typed access to the pay button and six text views of the
 * layout_xlhome_confirmation_payment_detail layout, with factories to inflate it or bind a view
 * already inflated from it. The concrete subclass resolves these views by id and hands them to the
 * protected constructor in a fixed order. No binding variables exist, so the calling screen sets
 * the amounts and wires the button through these fields.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Payment detail and pay button of the home internet payment confirmation.
 */
public abstract class LayoutXlhomeConfirmationPaymentDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A MaterialButton rather than a plain view, so callers attach the click handler for payment
   * directly on this field.
   */
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnPay;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDetailAdminFee;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDetailAdminFeeTitle;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDetailAmount;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDetailAmountTitle;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDetailTotal;
  /**
   * Kept as its own field apart from the total, so callers can show or hide it without affecting
   * the other rows.
   */
  @androidx.annotation.NonNull public final android.widget.TextView tvPoBalanceAlert;

  /**
   * Parameters run alphabetically by field name, and the subclass must match this order exactly;
   * six of the seven are TextView, so a swapped pair compiles and shows values in the wrong rows.
   */
  protected LayoutXlhomeConfirmationPaymentDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnPay, @androidx.annotation.NonNull android.widget.TextView tvPaymentDetailAdminFee, @androidx.annotation.NonNull android.widget.TextView tvPaymentDetailAdminFeeTitle, @androidx.annotation.NonNull android.widget.TextView tvPaymentDetailAmount, @androidx.annotation.NonNull android.widget.TextView tvPaymentDetailAmountTitle, @androidx.annotation.NonNull android.widget.TextView tvPaymentDetailTotal, @androidx.annotation.NonNull android.widget.TextView tvPoBalanceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tvPaymentDetailAdminFee = tvPaymentDetailAdminFee;
    this.tvPaymentDetailAdminFeeTitle = tvPaymentDetailAdminFeeTitle;
    this.tvPaymentDetailAmount = tvPaymentDetailAmount;
    this.tvPaymentDetailAmountTitle = tvPaymentDetailAmountTitle;
    this.tvPaymentDetailTotal = tvPaymentDetailTotal;
    this.tvPoBalanceAlert = tvPoBalanceAlert;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeConfirmationPaymentDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new layout is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationPaymentDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root view.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeConfirmationPaymentDetailBinding>inflateInternal(inflater, R.layout.layout_xlhome_confirmation_payment_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeConfirmationPaymentDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationPaymentDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // A null root with attachToRoot false leaves the view unattached and its root layout
    // parameters unused.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeConfirmationPaymentDetailBinding>inflateInternal(inflater, R.layout.layout_xlhome_confirmation_payment_detail, null, false, component);
  }

  public static LayoutXlhomeConfirmationPaymentDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationPaymentDetailBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only for a view inflated from layout_xlhome_confirmation_payment_detail,
    // since the layout id selects the binding class.
    return (LayoutXlhomeConfirmationPaymentDetailBinding)bind(component, view, R.layout.layout_xlhome_confirmation_payment_detail);
  }
}
