/*
 * Abstract typed holder for activity_nbo_package_picker with six views, among them a custom input
 * view, a progress bar and a RecyclerView. The generated Impl class finds these views and passes
 * them to the protected constructor. Every inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps a root that is already inflated.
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

public abstract class ActivityNboPackagePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btWellaBex;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView etMsisdn;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNbo;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvShowScanner;

  /**
   * Parameters are in alphabetical field order. tvClose and tvShowScanner are both TextViews, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivityNboPackagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btWellaBex,
      com.base.app.widget.input.AxiataInputPhoneView etMsisdn,
      android.widget.ProgressBar progressbar,
      androidx.recyclerview.widget.RecyclerView rvNbo,
      android.widget.TextView tvClose,
      android.widget.TextView tvShowScanner) {
    // The subclass passes 0 observed fields, so no listener slots are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.btWellaBex = btWellaBex;
    this.etMsisdn = etMsisdn;
    this.progressbar = progressbar;
    this.rvNbo = rvNbo;
    this.tvClose = tvClose;
    this.tvShowScanner = tvShowScanner;
  }

  @NonNull
  public static ActivityNboPackagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboPackagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil, which builds the Impl class registered for
    // this layout id.
    return ViewDataBinding.<ActivityNboPackagePickerBinding>inflateInternal(inflater, R.layout.activity_nbo_package_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNboPackagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboPackagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is created detached.
    return ViewDataBinding.<ActivityNboPackagePickerBinding>inflateInternal(inflater, R.layout.activity_nbo_package_picker, null, false, component);
  }

  public static ActivityNboPackagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNboPackagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The cast relies on the library returning this binding
    // type for the layout id.
    return (ActivityNboPackagePickerBinding)bind(component, view, R.layout.activity_nbo_package_picker);
  }
}
