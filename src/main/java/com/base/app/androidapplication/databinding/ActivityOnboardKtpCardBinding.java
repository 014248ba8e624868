/*
 * Holds typed references to a MaterialButton and a toolbar for one layout; a subclass passes the
 * views to the constructor, which stores them in final fields in the order btnTake, toolbar.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOnboardKtpCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTake;

  @NonNull
  public final CustomerToolbar toolbar;

  public ActivityOnboardKtpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTake, CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.toolbar = toolbar;
  }
}
