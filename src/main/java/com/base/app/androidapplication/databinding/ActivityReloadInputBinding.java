/*
 * Holds final references to a reload screen's PIN entry view, toolbar and tip text, which the
 * constructor stores after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;

public abstract class ActivityReloadInputBinding extends ViewDataBinding {
  @NonNull
  public final OTPView pinContent;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvTip;

  public ActivityReloadInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTPView pinContent, CustomerToolbar toolBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinContent = pinContent;
    this.toolBar = toolBar;
    this.tvTip = tvTip;
  }
}
