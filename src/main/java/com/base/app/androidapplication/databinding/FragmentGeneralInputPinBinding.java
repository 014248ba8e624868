/*
 * Gives typed access to the two views of fragment_general_input_pin, an OTP entry view and a hint
 * text, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each non-deprecated factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload hands the layout id to a ViewDataBinding
 * helper, which builds the concrete subclass and passes the mapped views into this constructor.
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

public abstract class FragmentGeneralInputPinBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otpView;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * _localFieldCount goes to the base class, which sizes its list of observed fields from it; the
   * two views are stored unchanged in the final fields.
   */
  protected FragmentGeneralInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.input.otpview.OTPTextView otpView,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentGeneralInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; when attachToRoot is false,
    // root only supplies layout params for the new view.
    return ViewDataBinding.<FragmentGeneralInputPinBinding>inflateInternal(inflater, R.layout.fragment_general_input_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and its root layout_ attributes get no
    // parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralInputPinBinding>inflateInternal(inflater, R.layout.fragment_general_input_pin, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_general_input_pin; the layout id tells the
   * library which binding to build.
   */
  public static FragmentGeneralInputPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralInputPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeneralInputPinBinding)bind(component, view, R.layout.fragment_general_input_pin);
  }
}
