/*
 * Base binding for a layout that exposes no views by id, so it has no fields. It holds only a
 * constructor that forwards to ViewDataBinding, plus static factories. The plain inflate and bind
 * overloads supply the default binding component and forward to the deprecated overloads. Those
 * call inflateInternal or bind with this layout's id.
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
 * The result page of the number validity check.
 */
public abstract class FragmentCheckExpDateResultBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. The local field count passes straight to the parent.
   */
  protected FragmentCheckExpDateResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckExpDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckExpDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, layout params come from root but the view is
    // not added to it.
    return ViewDataBinding.<FragmentCheckExpDateResultBinding>inflateInternal(inflater, R.layout.fragment_check_exp_date_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckExpDateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckExpDateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root view is detached.
    return ViewDataBinding.<FragmentCheckExpDateResultBinding>inflateInternal(inflater, R.layout.fragment_check_exp_date_result, null, false, component);
  }

  public static FragmentCheckExpDateResultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckExpDateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view through the library and casts it to this type.
    return (FragmentCheckExpDateResultBinding)bind(component, view, R.layout.fragment_check_exp_date_result);
  }
}
