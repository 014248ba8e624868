/*
 * Exposes the two views of the activity_number_info_landing layout: the menu RecyclerView rvMenu
 * and a CustomerToolbar. Instances come from inflate, which builds the tree, or from bind, which
 * wraps one built elsewhere. Each path gives ViewDataBinding the fixed layout id, so it returns
 * the concrete binding.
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

public abstract class ActivityNumberInfoLandingBinding extends ViewDataBinding {
  /**
   * rvMenu comes from mapped slot 2 and toolbar from slot 1; the subclass passes them in that
   * order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  protected ActivityNumberInfoLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNumberInfoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<ActivityNumberInfoLandingBinding>inflateInternal(inflater, R.layout.activity_number_info_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberInfoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberInfoLandingBinding>inflateInternal(inflater, R.layout.activity_number_info_landing, null, false, component);
  }

  public static ActivityNumberInfoLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberInfoLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view must be the root of an activity_number_info_landing tree.
    return (ActivityNumberInfoLandingBinding)bind(component, view, R.layout.activity_number_info_landing);
  }
}
