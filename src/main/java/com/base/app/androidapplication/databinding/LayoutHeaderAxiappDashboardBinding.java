/*
 * Exposes four views of layout_header_axiapp_dashboard as final fields: the notification badge,
 * the profile image and the name and points texts. It also offers static factories for the layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload ends in ViewDataBinding.bind. The forms without a component pass DataBindingUtil's
 * default. A subclass constructor, such as the one in LayoutHeaderAxiappDashboardBindingImpl,
 * fills the fields from the array that mapBindings builds.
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

public abstract class LayoutHeaderAxiappDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.BadgeNotificationView ivNotification;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPoints;

  /**
   * Protected, so only a subclass calls it. The subclass passes the views in field order after
   * taking them from their slots; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected LayoutHeaderAxiappDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.BadgeNotificationView ivNotification,
      android.widget.ImageView ivProfile,
      android.widget.TextView tvName,
      android.widget.TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a root but false, root only
   * supplies layout parameters for the top view and the caller adds it.
   */
  @NonNull
  public static LayoutHeaderAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads fill in the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_header_axiapp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its layout_ attributes have no
    // parent to resolve against until it is added somewhere.
    return ViewDataBinding.<LayoutHeaderAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_header_axiapp_dashboard, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a tree inflated from this layout.
   */
  public static LayoutHeaderAxiappDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderAxiappDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind creates for this layout id being of this type.
    return (LayoutHeaderAxiappDashboardBinding)bind(component, view, R.layout.layout_header_axiapp_dashboard);
  }
}
