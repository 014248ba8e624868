/*
 * Declares typed fields for the email verification dialog's two buttons, the input container and
 * the email field, along with static helpers that inflate its layout. The fields are set once in
 * the constructor. Both inflate overloads end in ViewDataBinding.inflateInternal, which chooses
 * the concrete binding class for the layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

public abstract class DlgVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSendOtp;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Each view is received already resolved, and the local field count is passed straight through
   * to ViewDataBinding.
   */
  public DlgVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSendOtp, TextInputLayout emailContainer,
      TextInputEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSendOtp = btSendOtp;
    this.emailContainer = emailContainer;
    this.etEmail = etEmail;
  }

  @NonNull
  public static DlgVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DlgVerifyEmailBinding>inflateInternal(inflater, R.layout.dlg_verify_email, root, attachToRoot, component);
  }
}
