/*
 * Exposes the views of activity_claim_data_list as typed final fields for the screen that shows
 * this layout. The static inflate overloads create a fresh view tree from the layout resource,
 * while bind wraps one that was already inflated. The overloads without a component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding with the same layout id.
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

public abstract class ActivityClaimDataListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBuy;

  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  /**
   * Typed as a ConstraintLayout, so it offers container methods. The list itself is rvListPackage.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListPackage;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  /**
   * The parameter order matches the field order. The subclass supplies each view from its mapped
   * slot in that order, so same-typed arguments must not be swapped.
   */
  protected ActivityClaimDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBuy,
      com.base.app.widget.CustomerToolbar header,
      androidx.constraintlayout.widget.ConstraintLayout rvData,
      androidx.recyclerview.widget.RecyclerView rvListPackage,
      androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.header = header;
    this.rvData = rvData;
    this.rvListPackage = rvListPackage;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityClaimDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimDataListBinding>inflateInternal(inflater, R.layout.activity_claim_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimDataListBinding>inflateInternal(inflater, R.layout.activity_claim_data_list, null, false, component);
  }

  public static ActivityClaimDataListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast then narrows
    // the general ViewDataBinding result.
    return (ActivityClaimDataListBinding)bind(component, view, R.layout.activity_claim_data_list);
  }
}
