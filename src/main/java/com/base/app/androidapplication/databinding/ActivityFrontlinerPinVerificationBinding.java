package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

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
}
