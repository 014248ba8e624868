/*
 * Gives typed, final references to the six views of the activity_absence_check_in layout. It also
 * offers static factories that either inflate that layout or attach to a hierarchy already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * R.layout.activity_absence_check_in to ViewDataBinding. A subclass supplies every view once
 * through the protected constructor, and the fields cannot be reassigned afterwards.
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

public abstract class ActivityAbsenceCheckInBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTakePhoto;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The view
   * arguments are stored exactly as given, so the caller must pass them in this declared order.
   */
  protected ActivityAbsenceCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.button.MaterialButton btnTakePhoto,
      android.widget.ImageView ivPhoto,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvStoreAddress,
      android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnTakePhoto = btnTakePhoto;
    this.ivPhoto = ivPhoto;
    this.toolbar = toolbar;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityAbsenceCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. If root is null,
    // attachToRoot has no effect and the hierarchy is returned unattached.
    return ViewDataBinding.<ActivityAbsenceCheckInBinding>inflateInternal(inflater, R.layout.activity_absence_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<ActivityAbsenceCheckInBinding>inflateInternal(inflater, R.layout.activity_absence_check_in, null, false, component);
  }

  public static ActivityAbsenceCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type, so the view must be the root
    // of activity_absence_check_in.
    return (ActivityAbsenceCheckInBinding)bind(component, view, R.layout.activity_absence_check_in);
  }
}
