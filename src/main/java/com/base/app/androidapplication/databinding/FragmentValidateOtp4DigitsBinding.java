/*
 * Gives typed, final access to the nine views of fragment_validate_otp_4_digits, among them an
 * OTPView, a confirm button and several text views. It also provides static factories that inflate
 * the layout. The constructor takes every view already resolved and stores it once. The short
 * inflate overload adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated one,
 * which calls ViewDataBinding.inflateInternal.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class FragmentValidateOtp4DigitsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as the app's OTPView rather than a platform widget, so its methods are whatever that
   * class defines.
   */
  @NonNull
  public final OTPView otpContent;

  @NonNull
  public final LinearLayout rootOtpTime;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvInputDesc;

  @NonNull
  public final TextView tvOtpPretext;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerPretext;

  /**
   * Five TextView parameters sit in a row at the end, so their order must match the caller's
   * arguments; a swap between them still compiles.
   */
  public FragmentValidateOtp4DigitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, OTPView otpContent, LinearLayout rootOtpTime,
      CustomerToolbar toolbar, TextView tvInputDesc, TextView tvOtpPretext, TextView tvResend,
      TextView tvTimer, TextView tvTimerPretext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.otpContent = otpContent;
    this.rootOtpTime = rootOtpTime;
    this.toolbar = toolbar;
    this.tvInputDesc = tvInputDesc;
    this.tvOtpPretext = tvOtpPretext;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTimerPretext = tvTimerPretext;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static FragmentValidateOtp4DigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateOtp4DigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_validate_otp_4_digits through DataBindingUtil and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentValidateOtp4DigitsBinding>inflateInternal(inflater, R.layout.fragment_validate_otp_4_digits, root, attachToRoot, component);
  }
}
