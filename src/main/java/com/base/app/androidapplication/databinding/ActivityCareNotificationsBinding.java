/*
 * Holds typed handles for the layout activity_care_notifications, namely a title, a
 * swipe-to-refresh container and a RecyclerView for the list, plus static factories for it. Each
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal with this
 * layout id, and the bind pair does the same through ViewDataBinding.bind. The runtime resolves
 * the layout id to its registered concrete subclass, so callers get that subclass typed as this
 * class.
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
 * Views of the care notifications list.
 */
public abstract class ActivityCareNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotifications;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are assigned once here after the parent constructor has run, and the final fields never
   * change afterwards.
   */
  protected ActivityCareNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNotifications,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCareNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityCareNotificationsBinding>inflateInternal(inflater, R.layout.activity_care_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareNotificationsBinding>inflateInternal(inflater, R.layout.activity_care_notifications, null, false, component);
  }

  public static ActivityCareNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout, which it looks up by the id
    // given here.
    return (ActivityCareNotificationsBinding)bind(component, view, R.layout.activity_care_notifications);
  }
}
