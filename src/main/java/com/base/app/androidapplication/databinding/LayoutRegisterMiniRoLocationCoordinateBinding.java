/*
 * Declares the binding for the latitude and longitude inputs of the RoMini registration form: two
 * TextInputLayout wrappers fixed at construction and a bindable RoMiniRegistrationModel.
 * setRegistration is abstract so the concrete binding can watch the model's coordinate fields.
 * getRegistration returns the stored model, which is null until one is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.login.model.RoMiniRegistrationModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutRegisterMiniRoLocationCoordinateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilLatitude;

  @NonNull
  public final TextInputLayout tilLongitude;

  @Bindable
  public RoMiniRegistrationModel mRegistration;

  public LayoutRegisterMiniRoLocationCoordinateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilLatitude, TextInputLayout tilLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilLatitude = tilLatitude;
    this.tilLongitude = tilLongitude;
  }

  public abstract void setRegistration(@Nullable RoMiniRegistrationModel registration);

  @Nullable
  public RoMiniRegistrationModel getRegistration() {
    return mRegistration;
  }
}
