/*
 * Gives code typed access to the one button of the success dialog layout, plus static ways to get
 * that access. The inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a tree that already exists. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads marked deprecated, so
 * every path ends in one call.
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

public abstract class FragmentAxiappRegisterDialogSuccessBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnToMainScreen;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentAxiappRegisterDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnToMainScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToMainScreen = btnToMainScreen;
  }

  @NonNull
  public static FragmentAxiappRegisterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappRegisterDialogSuccessBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // container, and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentAxiappRegisterDialogSuccessBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_dialog_success, null, false, component);
  }

  public static FragmentAxiappRegisterDialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterDialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view passed in must be the root of
    // that same layout for the cast to match.
    return (FragmentAxiappRegisterDialogSuccessBinding)bind(component, view, R.layout.fragment_axiapp_register_dialog_success);
  }
}
