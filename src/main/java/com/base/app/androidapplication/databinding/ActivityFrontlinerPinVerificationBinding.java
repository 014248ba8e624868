/*
 * Wraps activity_frontliner_pin_verification in a ViewDataBinding with six final view fields: two
 * text views, two MaterialButtons, the root ConstraintLayout and an OTPTextView. Instances come
 * from the static inflate overloads or from bind on an inflated root. In both cases
 * ViewDataBinding creates the concrete subclass, which supplies the views through the protected
 * constructor. The deprecated overloads take an explicit component, and the others use
 * DataBindingUtil's default.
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
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityFrontlinerPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeEmail;

  @NonNull
  public final MaterialButton btnForgotPin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otpView;

  @NonNull
  public final TextView tvPinError;

  /**
   * Assigns each view to its field as passed. A subclass must keep this argument order, because
   * btnForgotPin and btnLogin share a type and the compiler would not catch a swap.
   */
  protected ActivityFrontlinerPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeEmail,
      MaterialButton btnForgotPin,
      MaterialButton btnLogin,
      ConstraintLayout main,
      com.base.app.widget.input.otpview.OTPTextView otpView,
      TextView tvPinError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEmail = btnChangeEmail;
    this.btnForgotPin = btnForgotPin;
    this.btnLogin = btnLogin;
    this.main = main;
    this.otpView = otpView;
    this.tvPinError = tvPinError;
  }

  @NonNull
  public static ActivityFrontlinerPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true attaches the inflated tree to root, and
    // false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityFrontlinerPinVerificationBinding>inflateInternal(inflater, R.layout.activity_frontliner_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrontlinerPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ActivityFrontlinerPinVerificationBinding>inflateInternal(inflater, R.layout.activity_frontliner_pin_verification, null, false, component);
  }

  public static ActivityFrontlinerPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontlinerPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout; the generic binding for that layout id is cast to
    // this type.
    return (ActivityFrontlinerPinVerificationBinding)bind(component, view, R.layout.activity_frontliner_pin_verification);
  }
}
