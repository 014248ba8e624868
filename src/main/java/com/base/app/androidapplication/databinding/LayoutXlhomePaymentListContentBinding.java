/*
 * Gives typed access to the list content layout, holding its action button and result text as
 * public final fields. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_xlhome_payment_list_content, and bind overloads end in ViewDataBinding.bind with
 * the same id. An overload without a component passes DataBindingUtil.getDefaultComponent(). The
 * same binding type is used directly and as the layoutContent of the payment list binding, which
 * obtains it from its include.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Result of the home internet account lookup with its action button.
 */
public abstract class LayoutXlhomePaymentListContentBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnAction;
  @androidx.annotation.NonNull public final android.widget.TextView tvResult;

  /**
   * Views are assigned once by the concrete subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutXlhomePaymentListContentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnAction, @androidx.annotation.NonNull android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvResult = tvResult;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentListContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentListContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentListContentBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_list_content, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentListContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentListContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With no parent, the returned view is detached and has no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentListContentBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_list_content, null, false, component);
  }

  public static LayoutXlhomePaymentListContentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomePaymentListContentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so the cast needs a view inflated
    // from layout_xlhome_payment_list_content.
    return (LayoutXlhomePaymentListContentBinding)bind(component, view, R.layout.layout_xlhome_payment_list_content);
  }
}
