/*
 * Gives typed access to the views of the activity_nbo_sell_all_package layout, of which only the
 * RecyclerView rvNboList is exposed. Callers either inflate the layout with one of the inflate
 * overloads or wrap an already inflated view with bind. Both paths end in the ViewDataBinding
 * base, which picks the concrete binding for this layout id.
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

public abstract class ActivityNboSellAllPackageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNboList;

  protected ActivityNboSellAllPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNboList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNboList = rvNboList;
  }

  @NonNull
  public static ActivityNboSellAllPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboSellAllPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters; the
    // inflated tree is not added to it.
    return ViewDataBinding.<ActivityNboSellAllPackageBinding>inflateInternal(inflater, R.layout.activity_nbo_sell_all_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNboSellAllPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboSellAllPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNboSellAllPackageBinding>inflateInternal(inflater, R.layout.activity_nbo_sell_all_package, null, false, component);
  }

  public static ActivityNboSellAllPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNboSellAllPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNboSellAllPackageBinding)bind(component, view, R.layout.activity_nbo_sell_all_package);
  }
}
