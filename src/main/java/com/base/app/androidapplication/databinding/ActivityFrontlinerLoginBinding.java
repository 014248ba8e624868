package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataRectCheckBox;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFrontlinerLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AxiataRectCheckBox cbRememberMe;

  @NonNull
  public final AxiataInputGeneralView etEmail;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout tvEnterEmailError;

  @NonNull
  public final TextView tvRegister;

  protected ActivityFrontlinerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin,
      AxiataRectCheckBox cbRememberMe,
      AxiataInputGeneralView etEmail,
      LinearLayout main,
      LinearLayout tvEnterEmailError,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.main = main;
    this.tvEnterEmailError = tvEnterEmailError;
    this.tvRegister = tvRegister;
  }
}
