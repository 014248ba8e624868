/*
 * Holds the OTP screen's views as final fields for the code that drives it. They are a toolbar,
 * two tip texts and a description text, the OTP input, a row with timer pretext, timer and resend
 * texts, and a confirm button. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view exactly as received.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final OTPView otpContent;

  @NonNull
  public final LinearLayout rootOtpTime;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvDescFreelancer;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerPretext;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipFreelancer;

  public ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, OTPView otpContent, LinearLayout rootOtpTime,
      CustomerToolbar toolBar, TextView tvDescFreelancer, TextView tvResend, TextView tvTimer,
      TextView tvTimerPretext, TextView tvTip, TextView tvTipFreelancer) {
    // The parent is set up first, so its state exists before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.otpContent = otpContent;
    this.rootOtpTime = rootOtpTime;
    this.toolBar = toolBar;
    this.tvDescFreelancer = tvDescFreelancer;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTimerPretext = tvTimerPretext;
    this.tvTip = tvTip;
    this.tvTipFreelancer = tvTipFreelancer;
  }
}
