/*
 * Exposes the single FrameLayout, fragmentContainer, of the
 * activity_number_info_check_transaction_status layout. The inflate overloads create the tree,
 * while bind wraps one inflated elsewhere. Every path passes the fixed layout id to
 * ViewDataBinding, which builds this layout's concrete binding.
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

public abstract class ActivityNumberInfoCheckTransactionStatusBinding extends ViewDataBinding {
  /**
   * Supplied from mapped slot 1 by the subclass and fixed after that.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected ActivityNumberInfoCheckTransactionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityNumberInfoCheckTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the component once through DataBindingUtil.getDefaultComponent, then takes the same
    // path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoCheckTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberInfoCheckTransactionStatusBinding>inflateInternal(inflater, R.layout.activity_number_info_check_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberInfoCheckTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoCheckTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<ActivityNumberInfoCheckTransactionStatusBinding>inflateInternal(inflater, R.layout.activity_number_info_check_transaction_status, null, false, component);
  }

  public static ActivityNumberInfoCheckTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberInfoCheckTransactionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from this layout; nothing new is created.
    return (ActivityNumberInfoCheckTransactionStatusBinding)bind(component, view, R.layout.activity_number_info_check_transaction_status);
  }
}
