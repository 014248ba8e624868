/*
 * Declares the typed view handles for the fragment_package_for_inject_pv layout, plus the static
 * entry points that produce them. The inflate overloads turn the layout resource into a new
 * binding, and the bind overloads wrap a view tree already inflated from it. The shorter forms
 * fill in the default binding component and delegate to the longer ones. Each field is final and
 * set once in the constructor from views the subclass has already cast. The fields cover a
 * swipe-to-refresh container, filter, grouping, category and result lists, an included
 * filter-button layout, and an empty-state panel with image, two messages and an action button.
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

public abstract class FragmentPackageForInjectPvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEmptyAction;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ImageView ivEmptyState;

  /**
   * This field holds the included filter-button layout's own binding, and that layout's views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutButtonFilterBinding layoutFilter;

  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  @NonNull
  public final android.widget.LinearLayout llGrouping;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGrouping;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  /**
   * The implementing subclass fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  @NonNull
  public final android.widget.TextView tvEmptySubMessage;

  /**
   * The local field count tells the base class how many observed fields to track. Views arrive
   * already cast, and arguments are positional, so their order must match the parameter list.
   */
  protected FragmentPackageForInjectPvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEmptyAction,
      android.widget.LinearLayout contentLayout,
      android.widget.ImageView ivEmptyState,
      com.base.app.androidapplication.databinding.LayoutButtonFilterBinding layoutFilter,
      android.widget.LinearLayout llEmptyState,
      android.widget.LinearLayout llGrouping,
      androidx.recyclerview.widget.RecyclerView recyclerViewCategory,
      androidx.recyclerview.widget.RecyclerView recyclerViewGrouping,
      androidx.recyclerview.widget.RecyclerView rvFilter,
      androidx.recyclerview.widget.RecyclerView rvResult,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvEmptyMessage,
      android.widget.TextView tvEmptySubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAction = btnEmptyAction;
    this.contentLayout = contentLayout;
    this.ivEmptyState = ivEmptyState;
    this.layoutFilter = layoutFilter;
    this.llEmptyState = llEmptyState;
    this.llGrouping = llGrouping;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewGrouping = recyclerViewGrouping;
    this.rvFilter = rvFilter;
    this.rvResult = rvResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptySubMessage = tvEmptySubMessage;
  }

  @NonNull
  public static FragmentPackageForInjectPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, possibly null, and
    // the call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageForInjectPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. With
    // attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPackageForInjectPvBinding>inflateInternal(inflater, R.layout.fragment_package_for_inject_pv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageForInjectPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageForInjectPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root gets no container layout parameters, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPackageForInjectPvBinding>inflateInternal(inflater, R.layout.fragment_package_for_inject_pv, null, false, component);
  }

  public static FragmentPackageForInjectPvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageForInjectPvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is built for view, so view must be the root of an
    // inflated fragment_package_for_inject_pv tree for the cast to hold.
    return (FragmentPackageForInjectPvBinding)bind(component, view, R.layout.fragment_package_for_inject_pv);
  }
}
