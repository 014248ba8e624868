package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAxiappCommonPinInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otpView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  protected ActivityAxiappCommonPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      com.base.app.widget.input.otpview.OTPTextView otpView,
      Toolbar toolbar,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }
}
