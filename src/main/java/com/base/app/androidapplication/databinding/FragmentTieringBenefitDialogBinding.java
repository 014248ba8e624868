/*
 * Declares the three views of the tier benefit layout, a close icon, a title and a WebView, as
 * final fields. Static factories either inflate that layout or wrap an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes the layout resource to ViewDataBinding, which
 * builds the concrete subclass and calls the protected constructor with the mapped views.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Bottom sheet with the description of one tier benefit.
 */
public abstract class FragmentTieringBenefitDialogBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView closeButton;
  @androidx.annotation.NonNull public final android.widget.TextView titleText;
  @androidx.annotation.NonNull public final android.webkit.WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentTieringBenefitDialogBindingImpl passes 0.
   */
  protected FragmentTieringBenefitDialogBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView closeButton, @androidx.annotation.NonNull android.widget.TextView titleText, @androidx.annotation.NonNull android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static FragmentTieringBenefitDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentTieringBenefitDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTieringBenefitDialogBinding>inflateInternal(inflater, R.layout.fragment_tiering_benefit_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentTieringBenefitDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentTieringBenefitDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from a parent
    // until the caller attaches it.
    return androidx.databinding.ViewDataBinding.<FragmentTieringBenefitDialogBinding>inflateInternal(inflater, R.layout.fragment_tiering_benefit_dialog, null, false, component);
  }

  public static FragmentTieringBenefitDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentTieringBenefitDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // Wraps a view already inflated from fragment_tiering_benefit_dialog. The cast assumes that
    // layout resource maps to this binding type.
    return (FragmentTieringBenefitDialogBinding)bind(component, view, R.layout.fragment_tiering_benefit_dialog);
  }
}
