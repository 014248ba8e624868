/*
 * Exposes the seven views of the OTP step of adding a sub-account, from the toolbar and texts to
 * the OTP input and the confirm button. An instance comes from inflating
 * layout_step_otp_add_sub_account or from binding a tree already inflated from it, each through
 * ViewDataBinding with the default component. The concrete subclass supplies the views to the
 * constructor, which sets each final field once.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataOtpView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The OTP step of adding a sub-account: toolbar, texts, OTP input, resend links and confirm. This layout declares no variables.
 */
public abstract class LayoutStepOtpAddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AxiataOtpView otpView;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNotYetSend;

  @NonNull
  public final TextView tvPretext;

  @NonNull
  public final TextView tvResend;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutStepOtpAddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, AxiataOtpView otpView, CustomerToolbar toolbar, TextView tvError, TextView tvNotYetSend, TextView tvPretext, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvNotYetSend = tvNotYetSend;
    this.tvPretext = tvPretext;
    this.tvResend = tvResend;
  }

  @NonNull
  public static LayoutStepOtpAddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root itself, and the root's layout_
    // attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepOtpAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutStepOtpAddSubAccountBinding>inflateInternal(inflater, R.layout.layout_step_otp_add_sub_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStepOtpAddSubAccountBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build; the view should be the root of a
    // tree inflated from that layout.
    return (LayoutStepOtpAddSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_step_otp_add_sub_account);
  }
}
