/*
 * Declares the view handles for the fragment_input_order layout, which are an InputNumberView for
 * the order id and a confirm MaterialButton, and the static calls that produce a binding for them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_input_order, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads that take an explicit component are deprecated. The others supply
 * DataBindingUtil.getDefaultComponent() and forward to them.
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

public abstract class FragmentInputOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btConfirm;

  @NonNull
  public final com.base.app.widget.input.InputNumberView etOrderId;

  /**
   * Protected, so instances come from the subclass, which passes views it has already looked up in
   * the tree. The parameters follow the alphabetical order of the fields.
   */
  protected FragmentInputOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btConfirm,
      com.base.app.widget.input.InputNumberView etOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etOrderId = etOrderId;
  }

  @NonNull
  public static FragmentInputOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputOrderBinding>inflateInternal(inflater, R.layout.fragment_input_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentInputOrderBinding>inflateInternal(inflater, R.layout.fragment_input_order, null, false, component);
  }

  public static FragmentInputOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_input_order inflation; the result is cast to this
    // type.
    return (FragmentInputOrderBinding)bind(component, view, R.layout.fragment_input_order);
  }
}
