/*
 * Holds final references to the profile-detail layout's switch button, toolbar and three text
 * views, and supplies inflate and bind factories for
 * R.layout.fragment_axiapp_register_detail_profile. Every factory goes through ViewDataBinding,
 * which produces the concrete subclass that fills these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAxiappRegisterDetailProfileBinding extends ViewDataBinding {
  /**
   * The binding sets no click handler on this button, so the owner attaches its behaviour.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSwitch;

  @NonNull
  public final com.base.app.widget.CustomerToolbar headerToolbar;

  /**
   * tvName, tvRoleDesc and tvSubDesc get no text from the binding, so whatever the layout declares
   * stays until the owner sets it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoleDesc;

  @NonNull
  public final android.widget.TextView tvSubDesc;

  /**
   * Parameters are in alphabetical order, and the subclass picks each one's slot; for example,
   * btnSwitch comes from slot 5.
   */
  protected FragmentAxiappRegisterDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSwitch,
      com.base.app.widget.CustomerToolbar headerToolbar,
      android.widget.TextView tvName,
      android.widget.TextView tvRoleDesc,
      android.widget.TextView tvSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.headerToolbar = headerToolbar;
    this.tvName = tvName;
    this.tvRoleDesc = tvRoleDesc;
    this.tvSubDesc = tvSubDesc;
  }

  @NonNull
  public static FragmentAxiappRegisterDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that forwards the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappRegisterDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_detail_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappRegisterDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_detail_profile, null, false, component);
  }

  public static FragmentAxiappRegisterDetailProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (FragmentAxiappRegisterDetailProfileBinding)bind(component, view, R.layout.fragment_axiapp_register_detail_profile);
  }
}
