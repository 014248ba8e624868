/*
 * Typed holder for the activity_new_order_stock_landing layout: three CardChoiceView options
 * (digital, physical and empty physical order) and a MaterialToolbar. The subclass constructor
 * passes each view in once, and it is kept in a public final field that screens read directly. The
 * inflate and bind overloads differ only in whether a tree is created or reused and whether a
 * binding component is supplied. All of them go through ViewDataBinding, so the concrete subclass
 * is chosen by layout id.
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

public abstract class ActivityNewOrderStockLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CardChoiceView digitalOrderView;

  @NonNull
  public final com.base.app.widget.CardChoiceView emptyPhysicalOrderView;

  @NonNull
  public final com.base.app.widget.CardChoiceView physicalOrderView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and the subclass casts its
   * mapped array entries to match.
   */
  protected ActivityNewOrderStockLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CardChoiceView digitalOrderView,
      com.base.app.widget.CardChoiceView emptyPhysicalOrderView,
      com.base.app.widget.CardChoiceView physicalOrderView,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalOrderView = digitalOrderView;
    this.emptyPhysicalOrderView = emptyPhysicalOrderView;
    this.physicalOrderView = physicalOrderView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewOrderStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root, but the binding still
    // wraps the layout's own top view.
    return ViewDataBinding.<ActivityNewOrderStockLandingBinding>inflateInternal(inflater, R.layout.activity_new_order_stock_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrderStockLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderStockLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderStockLandingBinding>inflateInternal(inflater, R.layout.activity_new_order_stock_landing, null, false, component);
  }

  public static ActivityNewOrderStockLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderStockLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewOrderStockLandingBinding)bind(component, view, R.layout.activity_new_order_stock_landing);
  }
}
