/*
 * Provides final references to a confirmation dialog layout's title and its positive and negative
 * buttons, plus inflate and bind factories for R.layout.fragment_axiapp_register_dialog_confirm.
 * Every factory routes through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAxiappRegisterDialogConfirmBinding extends ViewDataBinding {
  /**
   * Neither button gets a click listener here; confirming or dismissing is up to the owner.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  /**
   * The title text is not bound, so the layout's own text shows until the owner replaces it.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes btnNegative from slot 3 and btnPositive from slot 2. Because both are
   * MaterialButton, swapping the argument order would silently swap the buttons.
   */
  protected FragmentAxiappRegisterDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnPositive,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAxiappRegisterDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAxiappRegisterDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentAxiappRegisterDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_dialog_confirm, null, false, component);
  }

  public static FragmentAxiappRegisterDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the bind result.
    return (FragmentAxiappRegisterDialogConfirmBinding)bind(component, view, R.layout.fragment_axiapp_register_dialog_confirm);
  }
}
