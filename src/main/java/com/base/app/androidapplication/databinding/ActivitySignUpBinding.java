/*
 * Keeps typed references to a sign-up screen's two buttons and its description text, set once by a
 * subclass through the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnActivate;

  @NonNull
  public final XLButton btnCancel;

  @NonNull
  public final TextView tvContentDescription;

  /**
   * Both buttons are XLButton, so passing them in the wrong order compiles but wires the wrong
   * view.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnActivate, XLButton btnCancel, TextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnCancel = btnCancel;
    this.tvContentDescription = tvContentDescription;
  }
}
