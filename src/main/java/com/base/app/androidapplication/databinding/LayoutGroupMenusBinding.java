/*
 * Declares the typed fields for one group of shortcuts, a name text and a GridLayout held in
 * rvFavorite, and the static factories for layout_group_menus. The inflate and bind overloads
 * without a component argument call their deprecated counterparts with DataBindingUtil's default
 * component. Those counterparts call into ViewDataBinding with this layout's id and cast the
 * result. The single-argument inflate passes a null parent and false, so the view comes back
 * detached.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One group of home menu shortcuts: its name and the grid of its actions.
 */
public abstract class LayoutGroupMenusBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.TextView groupName;
  /**
   * A GridLayout has no adapter, so its entries are child views placed in grid cells.
   */
  @androidx.annotation.NonNull public final android.widget.GridLayout rvFavorite;

  /**
   * Protected, with groupName before rvFavorite; a subclass must pass the views in that order.
   */
  protected LayoutGroupMenusBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.TextView groupName, @androidx.annotation.NonNull android.widget.GridLayout rvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.rvFavorite = rvFavorite;
  }

  @androidx.annotation.NonNull
  public static LayoutGroupMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutGroupMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutGroupMenusBinding>inflateInternal(inflater, R.layout.layout_group_menus, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutGroupMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutGroupMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutGroupMenusBinding>inflateInternal(inflater, R.layout.layout_group_menus, null, false, component);
  }

  public static LayoutGroupMenusBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutGroupMenusBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The view must come from this layout for the cast to hold.
    return (LayoutGroupMenusBinding)bind(component, view, R.layout.layout_group_menus);
  }
}
