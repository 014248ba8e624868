/*
 * Exposes the five views of activity_frontliner_otpactivity as final fields of a ViewDataBinding:
 * the root ConstraintLayout, the OTP input and three text views. The static inflate overloads
 * create the layout, and bind wraps a root that is already inflated. Each path ends in
 * ViewDataBinding, which constructs the concrete subclass and supplies the views in constructor
 * order. Overloads without a component argument use DataBindingUtil's default one.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class ActivityFrontlinerOtpactivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otpLayout;

  @NonNull
  public final android.widget.TextView textRequestOtpAgain;

  @NonNull
  public final android.widget.TextView timerOtp;

  @NonNull
  public final android.widget.TextView tvInfoOtp;

  /**
   * Subclass-only; the views are assigned as passed, so the argument order must follow this
   * parameter list exactly.
   */
  protected ActivityFrontlinerOtpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout main,
      com.base.app.widget.input.otpview.OTPTextView otpLayout,
      android.widget.TextView textRequestOtpAgain,
      android.widget.TextView timerOtp,
      android.widget.TextView tvInfoOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.otpLayout = otpLayout;
    this.textRequestOtpAgain = textRequestOtpAgain;
    this.timerOtp = timerOtp;
    this.tvInfoOtp = tvInfoOtp;
  }

  @NonNull
  public static ActivityFrontlinerOtpactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerOtpactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_frontliner_otpactivity. root and attachToRoot behave as in LayoutInflater,
    // so with false, root only provides layout parameters.
    return ViewDataBinding.<ActivityFrontlinerOtpactivityBinding>inflateInternal(inflater, R.layout.activity_frontliner_otpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrontlinerOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontlinerOtpactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityFrontlinerOtpactivityBinding>inflateInternal(inflater, R.layout.activity_frontliner_otpactivity, null, false, component);
  }

  public static ActivityFrontlinerOtpactivityBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontlinerOtpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind for that layout
    // id is cast to this type.
    return (ActivityFrontlinerOtpactivityBinding)bind(component, view, R.layout.activity_frontliner_otpactivity);
  }
}
