/*
 * Gives typed access to the id-bearing views of activity_consignment_list as final fields set once
 * by the constructor. The inflate overloads build a new view tree, either under a given parent or
 * with no parent, and the bind overloads put a binding on a view tree that exists. Every overload
 * passes this layout's id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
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

public abstract class ActivityConsignmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsignmentList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlConsignmentList;

  @NonNull
  public final com.base.app.widget.SearchBarView svConsignmentList;

  /**
   * Arguments come in field-name order, not slot order: the subclass passes slot 1 as ivBack, 4 as
   * rvConsignmentList, 3 as srlConsignmentList and 2 as svConsignmentList.
   */
  protected ActivityConsignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvConsignmentList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlConsignmentList,
      com.base.app.widget.SearchBarView svConsignmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvConsignmentList = rvConsignmentList;
    this.srlConsignmentList = srlConsignmentList;
    this.svConsignmentList = svConsignmentList;
  }

  @NonNull
  public static ActivityConsignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root, and the new tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityConsignmentListBinding>inflateInternal(inflater, R.layout.activity_consignment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not resolved against a container, and the
    // tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityConsignmentListBinding>inflateInternal(inflater, R.layout.activity_consignment_list, null, false, component);
  }

  public static ActivityConsignmentListBinding bind(@NonNull View view) {
    // A view that already carries a binding on its tag yields that existing binding rather than a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsignmentListBinding)bind(component, view, R.layout.activity_consignment_list);
  }
}
