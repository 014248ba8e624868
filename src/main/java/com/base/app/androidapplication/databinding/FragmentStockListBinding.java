/*
 * Wraps the fragment_stock_list layout, whose only bound view is a RecyclerView exposed as
 * recycler. The binding is created by inflating that layout or by binding an existing view. The
 * overloads without a component pass the library's default component to deprecated overloads, and
 * those delegate to ViewDataBinding.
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

public abstract class FragmentStockListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stores the one view once in a final field; subclasses supply it already located.
   */
  protected FragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the list view is not
    // added to it.
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, null, false, component);
  }

  public static FragmentStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stock_list layout; the library's result is cast to
    // this type.
    return (FragmentStockListBinding)bind(component, view, R.layout.fragment_stock_list);
  }
}
