/*
 * Abstract holder for the ppob_validate_otp views: the subclass passes in the verify button, the
 * OTP input, the toolbar and two text views, and the two inflate methods create it. Both go
 * straight to ViewDataBinding.inflateInternal with this layout ID and the default binding
 * component.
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

/**
 * The PPOB OTP check: toolbar, description, OTP input, resend link and verify button.
 */
public abstract class PpobValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnVerify;

  @NonNull
  public final com.base.app.widget.OTPView otpInput;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvResend;

  /**
   * Public rather than protected, so code outside the subclass can call it directly; each view
   * argument is stored unchanged in the matching final field.
   */
  public PpobValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnVerify,
      com.base.app.widget.OTPView otpInput,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvDescription,
      android.widget.TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.otpInput = otpInput;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvResend = tvResend;
  }

  @NonNull
  public static PpobValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PpobValidateOtpBinding>inflateInternal(inflater, R.layout.ppob_validate_otp, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PpobValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With root null and attachToRoot false the inflated tree stays unattached, and the layout
    // params on the XML root element are not applied.
    return ViewDataBinding.<PpobValidateOtpBinding>inflateInternal(inflater, R.layout.ppob_validate_otp, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
