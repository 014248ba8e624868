/*
 * Gives typed access to the payment list layout, whose only exposed member is the binding of an
 * included content layout. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_xlhome_payment_list, and bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass builds the nested binding and passes it through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Home internet lookup result area.
 */
public abstract class LayoutXlhomePaymentListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This is a nested binding rather than a view. Its button and result text are reached as
   * layoutContent.btnAction and layoutContent.tvResult.
   */
  @androidx.annotation.NonNull public final com.base.app.androidapplication.databinding.LayoutXlhomePaymentListContentBinding layoutContent;

  protected LayoutXlhomePaymentListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.base.app.androidapplication.databinding.LayoutXlhomePaymentListContentBinding layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once. The subclass also registers it as a contained binding and forwards
    // invalidation, pending checks and the lifecycle owner to it.
    this.layoutContent = layoutContent;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentListBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomePaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomePaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflated without a parent and not attached.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomePaymentListBinding>inflateInternal(inflater, R.layout.layout_xlhome_payment_list, null, false, component);
  }

  public static LayoutXlhomePaymentListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomePaymentListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // Valid only for a view inflated from layout_xlhome_payment_list, since the binding is chosen
    // by that layout id.
    return (LayoutXlhomePaymentListBinding)bind(component, view, R.layout.layout_xlhome_payment_list);
  }
}
