/*
 * Holds the two buttons, two toolbars and two phone input views of a status-check form layout, and
 * provides factories that inflate or bind it. Each factory without a component argument adds the
 * library's default component and delegates to its deprecated twin. The twin calls inflateInternal
 * or bind with the form's layout id. The subclass then supplies the views through the protected
 * constructor.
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

public abstract class FragmentCheckTrxStatusFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheck;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLanjut;

  /**
   * Same CustomerToolbar type as toolbar below, but a separate view with its own id.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputPhoneNumber;

  /**
   * Same input type as inputPhoneNumber, so only the id tells the two apart.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView nominal;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Argument order is btnCheck, btnLanjut, header, inputPhoneNumber, nominal, toolbar. Both
   * buttons, both toolbars and both inputs share types, so passing a pair swapped would still
   * compile but expose the wrong view.
   */
  protected FragmentCheckTrxStatusFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCheck,
      com.google.android.material.button.MaterialButton btnLanjut,
      com.base.app.widget.CustomerToolbar header,
      com.base.app.widget.input.AxiataInputPhoneView inputPhoneNumber,
      com.base.app.widget.input.AxiataInputPhoneView nominal,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnLanjut = btnLanjut;
    this.header = header;
    this.inputPhoneNumber = inputPhoneNumber;
    this.nominal = nominal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCheckTrxStatusFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. Parent handling follows root and attachToRoot as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTrxStatusFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the form and returns the binding created for this layout id.
    return ViewDataBinding.<FragmentCheckTrxStatusFormBinding>inflateInternal(inflater, R.layout.fragment_check_trx_status_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckTrxStatusFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTrxStatusFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the form's root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCheckTrxStatusFormBinding>inflateInternal(inflater, R.layout.fragment_check_trx_status_form, null, false, component);
  }

  public static FragmentCheckTrxStatusFormBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTrxStatusFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on the view and casts the result.
    return (FragmentCheckTrxStatusFormBinding)bind(component, view, R.layout.fragment_check_trx_status_form);
  }
}
