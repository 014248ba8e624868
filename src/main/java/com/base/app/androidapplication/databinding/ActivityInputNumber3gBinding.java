package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ActivityInputNumber3gBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.buttons.XLButton btnNext;

  @NonNull
  public final com.base.app.widget.input.InputPhoneView inputPhone;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolBar;

  protected ActivityInputNumber3gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.buttons.XLButton btnNext,
      com.base.app.widget.input.InputPhoneView inputPhone,
      android.widget.ProgressBar progressbar,
      com.base.app.widget.CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputPhone = inputPhone;
    this.progressbar = progressbar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInputNumber3gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNumber3gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputNumber3gBinding>inflateInternal(inflater, R.layout.activity_input_number3g, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputNumber3gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNumber3gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputNumber3gBinding>inflateInternal(inflater, R.layout.activity_input_number3g, null, false, component);
  }

  public static ActivityInputNumber3gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputNumber3gBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputNumber3gBinding)bind(component, view, R.layout.activity_input_number3g);
  }
}
