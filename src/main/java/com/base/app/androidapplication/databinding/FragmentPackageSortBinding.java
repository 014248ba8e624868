/*
 * Holds typed handles for the fragment_package_sort layout: a sort option radio group with apply,
 * close and reset controls. It also provides static ways to obtain them. The inflate overloads
 * build a new view tree from the layout, and the bind overloads wrap an existing one; the short
 * forms supply the default binding component and delegate.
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

public abstract class FragmentPackageSortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnReset;

  /**
   * The selected option has to be read from this group directly, because no binding expression
   * sets or watches its checked state.
   */
  @NonNull
  public final android.widget.RadioGroup rgSort;

  protected FragmentPackageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.ImageView btnClose,
      android.widget.TextView btnReset,
      android.widget.RadioGroup rgSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.rgSort = rgSort;
  }

  @NonNull
  public static FragmentPackageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentPackageSortBinding>inflateInternal(inflater, R.layout.fragment_package_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout attributes are not applied to any container
    // until the caller adds it.
    return ViewDataBinding.<FragmentPackageSortBinding>inflateInternal(inflater, R.layout.fragment_package_sort, null, false, component);
  }

  public static FragmentPackageSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create, so view must be the root of an
    // inflated fragment_package_sort tree for the cast to hold.
    return (FragmentPackageSortBinding)bind(component, view, R.layout.fragment_package_sort);
  }
}
