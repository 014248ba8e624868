package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFrontlinerForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvPinError;

  protected ActivityFrontlinerForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      AxiataInputGeneralView etEmail,
      ConstraintLayout main,
      CustomerToolbar toolbar,
      TextView tvPinError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPinError = tvPinError;
  }
}
