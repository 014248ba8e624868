/*
 * Base binding for a result layout with no views exposed by id, so it carries no fields. The
 * component-free inflate and bind overloads pass the default component to deprecated overloads.
 * Those call inflateInternal or bind with this layout's id, and the library creates the concrete
 * binding.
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
 * The result page of the transaction status check.
 */
public abstract class FragmentCheckTrxStatusResultBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. Only the local field count is forwarded to the parent.
   */
  protected FragmentCheckTrxStatusResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckTrxStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTrxStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout params come from root but the view stays
    // detached.
    return ViewDataBinding.<FragmentCheckTrxStatusResultBinding>inflateInternal(inflater, R.layout.fragment_check_trx_status_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckTrxStatusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTrxStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller must place the returned view itself.
    return ViewDataBinding.<FragmentCheckTrxStatusResultBinding>inflateInternal(inflater, R.layout.fragment_check_trx_status_result, null, false, component);
  }

  public static FragmentCheckTrxStatusResultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTrxStatusResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view and casts it.
    return (FragmentCheckTrxStatusResultBinding)bind(component, view, R.layout.fragment_check_trx_status_result);
  }
}
