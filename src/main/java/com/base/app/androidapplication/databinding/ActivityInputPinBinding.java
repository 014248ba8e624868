/*
 * Holds final references to five views: a toolbar, two text views, a ProfileNewPinView and a
 * confirm button. Each is set once by the constructor from a view the subclass has already cast.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.ProfileNewPinView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityInputPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ProfileNewPinView wPin;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for it.
   */
  public ActivityInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, CustomerToolbar toolBar, TextView tvContent, TextView tvMessage,
      ProfileNewPinView wPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.wPin = wPin;
  }
}
