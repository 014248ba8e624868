/*
 * Exposes the views of the activity_check_imei_detail layout as typed final fields, so a screen
 * can read and update them without looking views up by id. Callers get an instance from one of the
 * static inflate overloads, which build a new view tree from the layout resource, or from bind,
 * which wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Every path ends in
 * ViewDataBinding with the same layout id. The layout declares no binding variables, so these
 * fields are the whole interface.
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

public abstract class ActivityCheckImeiDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckAgain;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolBar;

  @NonNull
  public final android.widget.TextView tvImei;

  @NonNull
  public final android.widget.TextView tvRegisteredDate;

  @NonNull
  public final android.widget.TextView tvRegisteredDateLabel;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The constructor only stores the references it is handed. The subclass pulls each view from the
   * layout and passes it in this parameter order, so swapping two arguments of the same type, such
   * as two TextViews, would compile and silently bind the wrong view.
   */
  protected ActivityCheckImeiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCheckAgain,
      com.google.android.material.button.MaterialButton btnRegister,
      com.base.app.widget.CustomerToolbar toolBar,
      android.widget.TextView tvImei,
      android.widget.TextView tvRegisteredDate,
      android.widget.TextView tvRegisteredDateLabel,
      android.widget.TextView tvResult,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAgain = btnCheckAgain;
    this.btnRegister = btnRegister;
    this.toolBar = toolBar;
    this.tvImei = tvImei;
    this.tvRegisteredDate = tvRegisteredDate;
    this.tvRegisteredDateLabel = tvRegisteredDateLabel;
    this.tvResult = tvResult;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckImeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckImeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckImeiDetailBinding>inflateInternal(inflater, R.layout.activity_check_imei_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCheckImeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckImeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckImeiDetailBinding>inflateInternal(inflater, R.layout.activity_check_imei_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_check_imei_detail. The layout id passed on selects
   * which binding is built for that view.
   */
  public static ActivityCheckImeiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckImeiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityCheckImeiDetailBinding)bind(component, view, R.layout.activity_check_imei_detail);
  }
}
