/*
 * Gives typed access to the payment-empty footer layout, with its continue button and title text
 * as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.layout_xlhome_payment_empty, and every bind overload ends in ViewDataBinding.bind for
 * that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Footer shown before a payment method is chosen.
 */
public abstract class LayoutXlhomePaymentEmptyBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnContinue;
  @androidx.annotation.NonNull public final android.widget.TextView tvFooterTitle;

  /**
   * Both views are stored once here and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutXlhomePaymentEmptyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnContinue, @androidx.annotation.NonNull android.widget.TextView tvFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvFooterTitle = tvFooterTitle;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentEmptyBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentEmptyBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_empty, null, false, component);
  }

  public static LayoutXlhomePaymentEmptyBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomePaymentEmptyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, so the cast holds only if view was
    // inflated from layout_xlhome_payment_empty.
    return (LayoutXlhomePaymentEmptyBinding)bind(component, view, R.layout.layout_xlhome_payment_empty);
  }
}
