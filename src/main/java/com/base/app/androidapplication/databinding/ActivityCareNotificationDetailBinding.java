/*
 * Declares typed view handles for the layout activity_care_notification_detail and the static
 * entry points that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call that names this same layout id. The data binding runtime then builds the
 * concrete subclass registered for that layout and returns it cast to this type. The fields are
 * set once in the constructor and never change for the binding's life, so callers reach the
 * toolbar and the three text views through them rather than through findViewById.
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

/**
 * Views of the care notification detail screen: its status, date and message.
 */
public abstract class ActivityCareNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Subclasses call this with views already located in the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityCareNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvDate,
      android.widget.TextView tvMessage,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCareNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ActivityCareNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_care_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout_ attributes on the root view get no parent to apply to and
    // the view is left detached.
    return ViewDataBinding.<ActivityCareNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_care_notification_detail, null, false, component);
  }

  public static ActivityCareNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_care_notification_detail hierarchy,
    // because the runtime picks the binding class by this layout id.
    return (ActivityCareNotificationDetailBinding)bind(component, view, R.layout.activity_care_notification_detail);
  }
}
