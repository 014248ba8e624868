/*
 * Typed holder for a small layout holding a level logo image and a level text, reached through
 * ivLevelLogo and tvLevel. The static inflate and bind methods resolve
 * R.layout.fragment_dashboard_tiering_type1 and return the concrete binding. The two views are
 * then reached through the fields rather than by id lookup.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * The user's tier on the home header.
 */
public abstract class FragmentDashboardTieringType1Binding extends androidx.databinding.ViewDataBinding {

  /**
   * Both fields are final and assigned once in the constructor; the concrete binding fills them
   * from slots 1 and 2 of the mapped views.
   */
  @androidx.annotation.NonNull public final android.widget.ImageView ivLevelLogo;
  @androidx.annotation.NonNull public final android.widget.TextView tvLevel;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the base class
   * watches, and the concrete binding passes zero.
   */
  protected FragmentDashboardTieringType1Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ivLevelLogo, @androidx.annotation.NonNull android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelLogo = ivLevelLogo;
    this.tvLevel = tvLevel;
  }

  /**
   * Parent-aware form that delegates with the default component; attachToRoot decides whether the
   * tree is added to root.
   */
  @androidx.annotation.NonNull
  public static FragmentDashboardTieringType1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to the base class, so the result is always a binding for
   * fragment_dashboard_tiering_type1.
   */
  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentDashboardTieringType1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentDashboardTieringType1Binding>inflateInternal(inflater, R.layout.fragment_dashboard_tiering_type1, root, attachToRoot, component);
  }

  /**
   * Parentless form: the inflated root is neither attached nor given parent layout parameters.
   */
  @androidx.annotation.NonNull
  public static FragmentDashboardTieringType1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentDashboardTieringType1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentDashboardTieringType1Binding>inflateInternal(inflater, R.layout.fragment_dashboard_tiering_type1, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating one.
   */
  public static FragmentDashboardTieringType1Binding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; the component is passed through unchanged.
   */
  @java.lang.Deprecated
  public static FragmentDashboardTieringType1Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    return (FragmentDashboardTieringType1Binding)bind(component, view, R.layout.fragment_dashboard_tiering_type1);
  }
}
