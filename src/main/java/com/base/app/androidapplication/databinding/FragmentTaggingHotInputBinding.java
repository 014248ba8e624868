/*
 * Abstract binding for fragment_tagging_hot_input: a toolbar, two phone input views and a confirm
 * button, with no binding variables. Each inflate overload without a component uses the default
 * DataBindingComponent, and all of them inflate the same layout id. bind wraps a view already
 * inflated from that layout.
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

public abstract class FragmentTaggingHotInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * Both inputs share one widget type; FragmentTaggingHotInputBindingImpl fills this from the
   * input_msisdn id and inputSecondInfo from input_second_info.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputMsisdn;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputSecondInfo;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Fields are assigned once here and stay final; a subclass passes the views cast from its slots.
   */
  protected FragmentTaggingHotInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      com.base.app.widget.input.AxiataInputPhoneView inputMsisdn,
      com.base.app.widget.input.AxiataInputPhoneView inputSecondInfo,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.inputMsisdn = inputMsisdn;
    this.inputSecondInfo = inputSecondInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTaggingHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaggingHotInputBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaggingHotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root.
    return ViewDataBinding.<FragmentTaggingHotInputBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot_input, null, false, component);
  }

  public static FragmentTaggingHotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaggingHotInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tagging_hot_input.
    return (FragmentTaggingHotInputBinding)bind(component, view, R.layout.fragment_tagging_hot_input);
  }
}
