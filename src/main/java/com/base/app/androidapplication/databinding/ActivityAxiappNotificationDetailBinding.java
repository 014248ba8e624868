/*
 * Gives typed access to six views of activity_axiapp_notification_detail: an action button and the
 * LinearLayout around it, the root LinearLayout, description and title texts, and an AppCompat
 * toolbar. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with this layout id. Those calls build the concrete
 * ActivityAxiappNotificationDetailBindingImpl, which sets every final field once in the
 * constructor.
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

public abstract class ActivityAxiappNotificationDetailBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 5.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  /**
   * Filled from mapping slot 4.
   */
  @NonNull
  public final android.widget.LinearLayout llAction;

  /**
   * Root of the layout, mapping slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout main;

  /**
   * Filled from mapping slot 3.
   */
  @NonNull
  public final android.widget.TextView textDescription;

  /**
   * Filled from mapping slot 2.
   */
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * An androidx.appcompat Toolbar from mapping slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views arrive in field-name order, so the subclass passes slots 5, 4, 0, 3, 2 and 1 in that
   * sequence.
   */
  protected ActivityAxiappNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      android.widget.LinearLayout llAction,
      android.widget.LinearLayout main,
      android.widget.TextView textDescription,
      android.widget.TextView textTitle,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.llAction = llAction;
    this.main = main;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAxiappNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAxiappNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAxiappNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_notification_detail, null, false, component);
  }

  public static ActivityAxiappNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_axiapp_notification_detail inflation, since the
    // layout id selects the binding class.
    return (ActivityAxiappNotificationDetailBinding)bind(component, view, R.layout.activity_axiapp_notification_detail);
  }
}
