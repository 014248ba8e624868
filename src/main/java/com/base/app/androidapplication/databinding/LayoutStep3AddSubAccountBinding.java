package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.base.app.widget.input.AxiataOtpView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The third step of adding a sub-account: the PIN input, its error and the next button. This layout declares no variables.
 */
public abstract class LayoutStep3AddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AxiataOtpView otpView;

  @NonNull
  public final TextView tvError;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutStep3AddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, AxiataOtpView otpView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.otpView = otpView;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutStep3AddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStep3AddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutStep3AddSubAccountBinding>inflateInternal(inflater, R.layout.layout_step_3_add_sub_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStep3AddSubAccountBinding bind(@NonNull View view) {
    return (LayoutStep3AddSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_step_3_add_sub_account);
  }
}
