/*
 * Types the views of the OTP validation layout as public final fields and supplies static
 * factories. Inflation goes straight to inflateInternal with the default component. The
 * single-argument overload delegates with no parent and attachToRoot false. bind casts the result
 * of ViewDataBinding.bind for a view already inflated from this layout. The concrete subclass
 * performs the view lookup that fills these fields.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the OTP validation screen: where the code went, the code input, resend, help and submit.
 */
public abstract class FragmentValidateOtpBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnSubmit;
  @androidx.annotation.NonNull public final com.base.app.widget.OTPView otpView;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvChangeInput;
  @androidx.annotation.NonNull public final android.widget.TextView tvHelp;
  @androidx.annotation.NonNull public final android.widget.TextView tvPretext;
  @androidx.annotation.NonNull public final android.widget.TextView tvResend;

  /**
   * The constructor is public, so it can be called from outside a subclass. Each of the seven
   * views is assigned once, in parameter order, and never reassigned.
   */
  public FragmentValidateOtpBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSubmit, @androidx.annotation.NonNull com.base.app.widget.OTPView otpView, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvChangeInput, @androidx.annotation.NonNull android.widget.TextView tvHelp, @androidx.annotation.NonNull android.widget.TextView tvPretext, @androidx.annotation.NonNull android.widget.TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvChangeInput = tvChangeInput;
    this.tvHelp = tvHelp;
    this.tvPretext = tvPretext;
    this.tvResend = tvResend;
  }

  @androidx.annotation.NonNull
  public static FragmentValidateOtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is fixed here; there is no overload that takes a custom one.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validate_otp, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentValidateOtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it, so the caller adds the returned
    // root to the hierarchy.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentValidateOtpBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentValidateOtpBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_validate_otp);
  }
}
