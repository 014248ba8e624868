/*
 * Provides typed access to the three id-bearing views of activity_consignment_detail: a toolbar, a
 * RecyclerView of items and a button. Callers create it through the static inflate overloads,
 * which build a tree from the layout resource, or through bind, which wraps a tree already
 * inflated from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, and every path reaches ViewDataBinding with the same layout id.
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

public abstract class ActivityConsignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPayEntireConsignment;

  @NonNull
  public final com.base.app.widget.CustomerToolbar expandableToolbar;

  /**
   * Items appear only once the owner sets an adapter and a layout manager; this binding sets
   * neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemConsignmentDetail;

  /**
   * Only stores the three views. The subclass resolves them from the layout and passes them in
   * this parameter order.
   */
  protected ActivityConsignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPayEntireConsignment,
      com.base.app.widget.CustomerToolbar expandableToolbar,
      androidx.recyclerview.widget.RecyclerView rvItemConsignmentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayEntireConsignment = btnPayEntireConsignment;
    this.expandableToolbar = expandableToolbar;
    this.rvItemConsignmentDetail = rvItemConsignmentDetail;
  }

  @NonNull
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentDetailBinding>inflateInternal(inflater, R.layout.activity_consignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentDetailBinding>inflateInternal(inflater, R.layout.activity_consignment_detail, null, false, component);
  }

  public static ActivityConsignmentDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_consignment_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the result to
    // this type.
    return (ActivityConsignmentDetailBinding)bind(component, view, R.layout.activity_consignment_detail);
  }
}
