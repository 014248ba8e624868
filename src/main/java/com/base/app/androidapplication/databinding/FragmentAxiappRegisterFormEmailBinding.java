/*
 * Gives code typed access to the email entry form: a next button, an AxiataInputGeneralView, a
 * CustomerToolbar and a login text view. The static inflate and bind overloads create or wrap its
 * layout through ViewDataBinding, and the component-free overloads forward with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the four final fields through
 * the protected constructor.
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

public abstract class FragmentAxiappRegisterFormEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Typed as AxiataInputGeneralView, so only that class's members are reachable through this
   * field.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputEmail;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order the subclass finds
   * them in.
   */
  protected FragmentAxiappRegisterFormEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.base.app.widget.input.AxiataInputGeneralView inputEmail,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputEmail = inputEmail;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentAxiappRegisterFormEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterFormEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentAxiappRegisterFormEmailBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_form_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterFormEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterFormEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterFormEmailBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_form_email, null, false, component);
  }

  public static FragmentAxiappRegisterFormEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterFormEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view must be that layout's root for
    // the cast to match.
    return (FragmentAxiappRegisterFormEmailBinding)bind(component, view, R.layout.fragment_axiapp_register_form_email);
  }
}
