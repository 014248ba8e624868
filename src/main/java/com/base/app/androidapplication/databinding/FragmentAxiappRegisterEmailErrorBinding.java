/*
 * Gives code typed access to the email error screen: two buttons and the binding of an included
 * result layout. The static inflate and bind overloads create or wrap its layout through
 * ViewDataBinding, and the concrete subclass fills the three fields through the protected
 * constructor. Views inside the included layout are reached through resultView, not as fields of
 * this class.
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

public abstract class FragmentAxiappRegisterEmailErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBackToRegister;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  /**
   * A nested binding, not a View; its root view sits inside this layout's root, and its own fields
   * hold the included views.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutAxiappRegisterResultBinding resultView;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot numbers the subclass
   * uses, so the subclass must reorder its slots to match.
   */
  protected FragmentAxiappRegisterEmailErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBackToRegister,
      com.google.android.material.button.MaterialButton btnLogin,
      com.base.app.androidapplication.databinding.LayoutAxiappRegisterResultBinding resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToRegister = btnBackToRegister;
    this.btnLogin = btnLogin;
    this.resultView = resultView;
  }

  @NonNull
  public static FragmentAxiappRegisterEmailErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterEmailErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout resource id is used by every overload, so every path yields the same view
    // tree.
    return ViewDataBinding.<FragmentAxiappRegisterEmailErrorBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_email_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterEmailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterEmailErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterEmailErrorBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_email_error, null, false, component);
  }

  public static FragmentAxiappRegisterEmailErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterEmailErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by the layout's
    // resource id before the cast.
    return (FragmentAxiappRegisterEmailErrorBinding)bind(component, view, R.layout.fragment_axiapp_register_email_error);
  }
}
