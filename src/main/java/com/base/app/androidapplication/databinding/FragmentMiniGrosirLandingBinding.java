/*
 * Gives typed access to the landing layout's package list and its title and description texts.
 * Callers either inflate the layout through one of the inflate overloads or bind an existing view
 * tree through bind. Each short overload forwards with the default binding component to a
 * deprecated one, which reaches the data binding runtime; the runtime creates the concrete
 * subclass that fills these fields.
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

public abstract class FragmentMiniGrosirLandingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackage;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order of the fields.
   */
  protected FragmentMiniGrosirLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPackage,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPackage = rvPackage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMiniGrosirLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Turns the landing layout resource into views; when attachToRoot is true the root is added to
    // the given parent, otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMiniGrosirLandingBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniGrosirLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentMiniGrosirLandingBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_landing, null, false, component);
  }

  public static FragmentMiniGrosirLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniGrosirLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree built from the landing layout, since the result is cast to this
    // type.
    return (FragmentMiniGrosirLandingBinding)bind(component, view, R.layout.fragment_mini_grosir_landing);
  }
}
