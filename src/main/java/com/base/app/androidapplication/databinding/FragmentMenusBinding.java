/*
 * Holds a ShimmerFrameLayout and a RecyclerView from fragment_menus, plus the static factories for
 * that layout. Types are written fully qualified instead of imported, which makes no difference at
 * run time. The three-argument inflate and the one-argument bind forward to their deprecated
 * versions, which take a component, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_menus. The one-argument inflate
 * does the same with a null parent and attachToRoot false.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Home menu groups and the shimmer shown while they load.
 */
public abstract class FragmentMenusBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.facebook.shimmer.ShimmerFrameLayout loadingView;
  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * Protected, so instances come from the subclass after it maps the tree. The parameters follow
   * the alphabetical order of the fields.
   */
  protected FragmentMenusBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout loadingView, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvMenu = rvMenu;
  }

  @androidx.annotation.NonNull
  public static FragmentMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // attachToRoot true adds the new root under root; false only uses a non-null root to build the
    // new root's LayoutParams.
    return androidx.databinding.ViewDataBinding.<FragmentMenusBinding>inflateInternal(inflater, R.layout.fragment_menus, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentMenusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // The null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return androidx.databinding.ViewDataBinding.<FragmentMenusBinding>inflateInternal(inflater, R.layout.fragment_menus, null, false, component);
  }

  public static FragmentMenusBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentMenusBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // view should be the root of a fragment_menus inflation; the result is cast to this type.
    return (FragmentMenusBinding)bind(component, view, R.layout.fragment_menus);
  }
}
