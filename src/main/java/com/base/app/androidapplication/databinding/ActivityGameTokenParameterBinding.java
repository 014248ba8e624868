/*
 * Exposes the pay button, a form container and the toolbar of one layout as final fields passed in
 * by the subclass. The binding declares no variables, so callers handle the button and the
 * container's content themselves.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityGameTokenParameterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPay;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * The argument order is button, container, toolbar, which is the reverse of their slots 3, 2 and
   * 1 in the subclass.
   */
  public ActivityGameTokenParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPay, LinearLayout formContainer,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.formContainer = formContainer;
    this.toolbar = toolbar;
  }
}
