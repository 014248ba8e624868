/*
 * Exposes the forgot-PIN screen's views as final fields, including the root layout as main. Each
 * inflate or bind factory hands activity_frontliner_forgot_pin to ViewDataBinding. The forms
 * without a component argument fill in DataBindingUtil's default component before calling the
 * deprecated forms that take one. Inflating creates a new tree, while binding reuses or creates a
 * binding for an existing one.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityFrontlinerForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  /**
   * main is the root view, slot 0 in the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvPinError;

  /**
   * Arguments follow field-name order; the subclass passes slots 4, 3, 0, 1 and 2. So btnSubmit is
   * the view with id btn_submit, etEmail the one with et_email, and tvPinError the one with
   * tv_pin_error.
   */
  protected ActivityFrontlinerForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      AxiataInputGeneralView etEmail,
      ConstraintLayout main,
      CustomerToolbar toolbar,
      TextView tvPinError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPinError = tvPinError;
  }

  @NonNull
  public static ActivityFrontlinerForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontlinerForgotPinBinding>inflateInternal(inflater, R.layout.activity_frontliner_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrontlinerForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontlinerForgotPinBinding>inflateInternal(inflater, R.layout.activity_frontliner_forgot_pin, null, false, component);
  }

  public static ActivityFrontlinerForgotPinBinding bind(@NonNull View view) {
    // Returns the binding already on the view's tag if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontlinerForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrontlinerForgotPinBinding)bind(component, view, R.layout.activity_frontliner_forgot_pin);
  }
}
