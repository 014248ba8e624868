/*
 * Gives typed access to the maintenance layout, exposing its message TextView. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.maintenance, and the bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view through the
 * protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Shown in place of a home feature that is under maintenance.
 */
public abstract class MaintenanceBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.TextView tvMessage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the message
   * view is stored once.
   */
  protected MaintenanceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @androidx.annotation.NonNull
  public static MaintenanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static MaintenanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // attachToRoot true adds the tree to root, while false keeps it detached and only uses root
    // for layout parameters.
    return androidx.databinding.ViewDataBinding.<MaintenanceBinding>inflateInternal(inflater, R.layout.maintenance, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MaintenanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static MaintenanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // No parent is given, so the view comes back detached.
    return androidx.databinding.ViewDataBinding.<MaintenanceBinding>inflateInternal(inflater, R.layout.maintenance, null, false, component);
  }

  public static MaintenanceBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static MaintenanceBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so view must have been inflated from
    // R.layout.maintenance.
    return (MaintenanceBinding)bind(component, view, R.layout.maintenance);
  }
}
