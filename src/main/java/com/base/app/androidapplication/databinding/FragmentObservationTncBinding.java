/*
 * Exposes the close button of fragment_observation_tnc as a final field and offers static
 * factories that inflate that layout or wrap an existing view of it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding to build the concrete binding.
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

public abstract class FragmentObservationTncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  protected FragmentObservationTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static FragmentObservationTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObservationTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentObservationTncBinding>inflateInternal(inflater, R.layout.fragment_observation_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObservationTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObservationTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentObservationTncBinding>inflateInternal(inflater, R.layout.fragment_observation_tnc, null, false, component);
  }

  public static FragmentObservationTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObservationTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view was inflated from
    // this layout.
    return (FragmentObservationTncBinding)bind(component, view, R.layout.fragment_observation_tnc);
  }
}
