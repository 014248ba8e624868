/*
 * Gives typed access to the one TextView of the item_payments_empty layout and creates bindings
 * for that layout, either by inflating it or by attaching to a view already inflated from it. Each
 * factory reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_payments_empty, and a subclass supplies the view through the protected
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

/**
 * The row shown when no payment method is offered, with its message.
 */
public abstract class ItemPaymentsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Receives the view already located in the inflated tree; _localFieldCount is passed straight to
   * the base class.
   */
  protected ItemPaymentsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemPaymentsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemPaymentsEmptyBinding>inflateInternal(inflater, R.layout.item_payments_empty, root, attachToRoot, component);
  }

  public static ItemPaymentsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentsEmptyBinding)bind(component, view, R.layout.item_payments_empty);
  }
}
