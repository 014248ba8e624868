/*
 * Typed access to the activity_stock_status_detail layout, which exposes only a back button and a
 * RecyclerView. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The concrete subclass finds both views and
 * passes them to the protected constructor. Overloads that omit the component use
 * DataBindingUtil's default.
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

public abstract class ActivityStockStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  /**
   * Stores the two views found by the subclass and passes the local field count up unchanged.
   */
  protected ActivityStockStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      androidx.recyclerview.widget.RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvItems = rvItems;
  }

  @NonNull
  public static ActivityStockStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockStatusDetailBinding>inflateInternal(inflater, R.layout.activity_stock_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityStockStatusDetailBinding>inflateInternal(inflater, R.layout.activity_stock_status_detail, null, false, component);
  }

  public static ActivityStockStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result.
    return (ActivityStockStatusDetailBinding)bind(component, view, R.layout.activity_stock_status_detail);
  }
}
