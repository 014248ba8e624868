/*
 * Exposes six views of the activity_inject_pv_package layout as final fields and provides inflate
 * and bind factories for it. Each non-deprecated factory forwards to its deprecated twin with the
 * default binding component. The twins call inflateInternal or bind with the layout id, so that id
 * appears only in those three calls. The protected constructor leaves construction to subclasses
 * and same-package code.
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

public abstract class ActivityInjectPvPackageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBayar;

  @NonNull
  public final android.widget.ImageView btnHeaderBayar;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView edtPhoneNumber;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvPackageTitle;

  @NonNull
  public final android.widget.TextView tvPackageTitleCard;

  /**
   * Stores the views in parameter order, which is alphabetical by field name. Callers must follow
   * that order, since the two TextView parameters can be swapped without a compile error.
   */
  protected ActivityInjectPvPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBayar,
      android.widget.ImageView btnHeaderBayar,
      com.base.app.widget.input.AxiataInputPhoneView edtPhoneNumber,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvPackageTitle,
      android.widget.TextView tvPackageTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBayar = btnBayar;
    this.btnHeaderBayar = btnHeaderBayar;
    this.edtPhoneNumber = edtPhoneNumber;
    this.toolbar = toolbar;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPackageTitleCard = tvPackageTitleCard;
  }

  @NonNull
  public static ActivityInjectPvPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectPvPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityInjectPvPackageBinding>inflateInternal(inflater, R.layout.activity_inject_pv_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInjectPvPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectPvPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityInjectPvPackageBinding>inflateInternal(inflater, R.layout.activity_inject_pv_package, null, false, component);
  }

  public static ActivityInjectPvPackageBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_inject_pv_package rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjectPvPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (ActivityInjectPvPackageBinding)bind(component, view, R.layout.activity_inject_pv_package);
  }
}
