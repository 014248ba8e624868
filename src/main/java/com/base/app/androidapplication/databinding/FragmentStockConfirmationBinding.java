/*
 * Gives typed access to four views of the fragment_stock_confirmation layout: a submit button, a
 * phone input, a stock list and a toolbar. A binding comes either from inflating that layout or
 * from binding a view that is already inflated. The overloads without a component pass the
 * library's default component to their deprecated counterparts, and those do the work through
 * ViewDataBinding.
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

public abstract class FragmentStockConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputPhone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStocks;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Only subclasses call this. The four views arrive already found in the layout and are stored
   * once in final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentStockConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.base.app.widget.input.AxiataInputPhoneView inputPhone,
      androidx.recyclerview.widget.RecyclerView rvStocks,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputPhone = inputPhone;
    this.rvStocks = rvStocks;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentStockConfirmationBinding>inflateInternal(inflater, R.layout.fragment_stock_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentStockConfirmationBinding>inflateInternal(inflater, R.layout.fragment_stock_confirmation, null, false, component);
  }

  public static FragmentStockConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stock_confirmation layout; whatever binding the
    // library returns for that layout id is cast to this type.
    return (FragmentStockConfirmationBinding)bind(component, view, R.layout.fragment_stock_confirmation);
  }
}
