/*
 * Gives typed access to the payment information layout, exposing its single TextView. The inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_xlhome_payment_information, and the bind overloads end in ViewDataBinding.bind
 * with the same layout id. Any overload lacking a component uses
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view once through the
 * protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Information shown above the home internet account input.
 */
public abstract class LayoutXlhomePaymentInformationBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.TextView tvInformation;

  protected LayoutXlhomePaymentInformationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.TextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so the field always refers to the view passed by the subclass.
    this.tvInformation = tvInformation;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Prefer this overload, since the one taking a component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentInformationBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_information, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentInformationBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_information, null, false, component);
  }

  public static LayoutXlhomePaymentInformationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomePaymentInformationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast is valid only for a view inflated from layout_xlhome_payment_information, since
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (LayoutXlhomePaymentInformationBinding)bind(component, view, R.layout.layout_xlhome_payment_information);
  }
}
