/*
 * Exposes a button and a text view of one layout as fields, plus a bindable Boolean that the
 * subclass uses to choose content. The getter returns the last value set, which may be null.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton forgotPin;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public Boolean mIsROMini;

  public ActivityForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton forgotPin, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPin = forgotPin;
    this.tvContent = tvContent;
  }

  /**
   * The shown subclass stores the value, marks it dirty, notifies observers and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setIsROMini(@Nullable Boolean isROMini);

  @Nullable
  public Boolean getIsROMini() {
    return mIsROMini;
  }
}
