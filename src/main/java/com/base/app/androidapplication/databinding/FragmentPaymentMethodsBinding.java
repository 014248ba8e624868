/*
 * Gives typed access to the payment method screen's views and the static calls that create or wrap
 * them. inflate builds a new tree from fragment_payment_methods, and bind attaches to one that
 * already exists. The shorter inflate forms pass the default binding component through to the full
 * one.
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

/**
 * Holds the views of fragment_payment_methods: the toolbar, the payment method list, the progress and the select button.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMethods;

  @NonNull
  public final android.widget.ProgressBar btnProgress;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSelect;

  /**
   * The local field count is forwarded to the base class for observed-field tracking. The four
   * views are assigned in the positional order the subclass passes them.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      androidx.recyclerview.widget.RecyclerView rvMethods,
      android.widget.ProgressBar btnProgress,
      com.google.android.material.button.MaterialButton btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvMethods = rvMethods;
    this.btnProgress = btnProgress;
    this.btnSelect = btnSelect;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root, if given, supplies
    // only layout parameters.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attachment, so the caller
    // adds the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_payment_methods tree, since the layout ID
    // decides which binding is created and the result is cast.
    return (FragmentPaymentMethodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_methods);
  }
}
