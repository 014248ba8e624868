/*
 * Gives code typed access to the PIN form: an error text, an OTPTextView, a register button and a
 * label. The static inflate and bind overloads create or wrap its layout through ViewDataBinding,
 * with the component-free overloads filling in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the four final fields through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class FragmentAxiappRegisterPinFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorMessage;

  /**
   * Typed as OTPTextView, so its own members are available without a cast.
   */
  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otp;

  @NonNull
  public final com.google.android.material.button.MaterialButton registerBtn;

  @NonNull
  public final android.widget.TextView textPin;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass reorders its slots to
   * match.
   */
  protected FragmentAxiappRegisterPinFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorMessage,
      com.base.app.widget.input.otpview.OTPTextView otp,
      com.google.android.material.button.MaterialButton registerBtn,
      android.widget.TextView textPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.otp = otp;
    this.registerBtn = registerBtn;
    this.textPin = textPin;
  }

  @NonNull
  public static FragmentAxiappRegisterPinFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterPinFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterPinFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_pin_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterPinFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterPinFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterPinFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_pin_form, null, false, component);
  }

  public static FragmentAxiappRegisterPinFormBinding bind(@NonNull View view) {
    // Uses the default component for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterPinFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by the layout's
    // resource id.
    return (FragmentAxiappRegisterPinFormBinding)bind(component, view, R.layout.fragment_axiapp_register_pin_form);
  }
}
