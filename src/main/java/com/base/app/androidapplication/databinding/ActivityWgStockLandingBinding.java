/*
 * Exposes the single history button of the stock landing layout and the static factories that
 * create or attach the binding. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_wg_stock_landing. bind wraps an existing view with the same id.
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
 * Abstract, so instances come only from the factories below, which build a concrete subclass.
 */
public abstract class ActivityWgStockLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnHistory;

  /**
   * The subclass supplies the history button found in the inflated tree; it stays fixed for the
   * binding's lifetime.
   */
  protected ActivityWgStockLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
  }

  @NonNull
  public static ActivityWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityWgStockLandingBinding>inflateInternal(inflater, R.layout.activity_wg_stock_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWgStockLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWgStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityWgStockLandingBinding>inflateInternal(inflater, R.layout.activity_wg_stock_landing, null, false, component);
  }

  public static ActivityWgStockLandingBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWgStockLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (ActivityWgStockLandingBinding)bind(component, view, R.layout.activity_wg_stock_landing);
  }
}
