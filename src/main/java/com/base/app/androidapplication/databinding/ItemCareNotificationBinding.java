/*
 * Abstract binding for the item_care_notification layout. It exposes five child views, an
 * ImageView, a LinearLayout and three TextViews, in final fields assigned once by the protected
 * constructor. The root view is not among them; ItemCareNotificationBindingImpl keeps it
 * privately. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_care_notification, and the shorter ones fill in the default component and, in the
 * one-argument form, a null parent with no attach. The bind overloads cast the binding of an
 * inflated tree.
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
 * A care notification row.
 */
public abstract class ItemCareNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * This is a child of the root, from bindings[1]. The root itself is a CardView held only by the
   * Impl.
   */
  @NonNull
  public final android.widget.LinearLayout rootLinear;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The Impl passes bindings[2], [1], [5], [4] and [3] in that order, so these parameters do not
   * follow the slot numbers.
   */
  protected ItemCareNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.LinearLayout rootLinear,
      android.widget.TextView tvMessage,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLinear = rootLinear;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCareNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets the caller choose the component.
    return ViewDataBinding.<ItemCareNotificationBinding>inflateInternal(inflater, R.layout.item_care_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the row is added to a
    // container.
    return ViewDataBinding.<ItemCareNotificationBinding>inflateInternal(inflater, R.layout.item_care_notification, null, false, component);
  }

  public static ItemCareNotificationBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_care_notification.
    return (ItemCareNotificationBinding)bind(component, view, R.layout.item_care_notification);
  }
}
