/*
 * Holds final references to the seven views of a registration-success screen (two buttons, an
 * email label, a container and three title texts) for the concrete binding to supply. The
 * constructor passes the binding component, root and local field count up and stores each view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityRegistrationSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activate;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView roMiniEmail;

  @NonNull
  public final LinearLayout rootInfo;

  @NonNull
  public final TextView tvPageSubtitle1;

  @NonNull
  public final TextView tvPageSubtitle2;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Argument order must match the casts in ActivityRegistrationSuccessScreenBindingImpl, since
   * each argument is stored in the field of the same name with no checks.
   */
  public ActivityRegistrationSuccessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activate, MaterialButton cancel, TextView roMiniEmail,
      LinearLayout rootInfo, TextView tvPageSubtitle1, TextView tvPageSubtitle2,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.cancel = cancel;
    this.roMiniEmail = roMiniEmail;
    this.rootInfo = rootInfo;
    this.tvPageSubtitle1 = tvPageSubtitle1;
    this.tvPageSubtitle2 = tvPageSubtitle2;
    this.tvPageTitle = tvPageTitle;
  }
}
