/*
 * Abstract binding for fragment_tagging_hot_bulk: a confirm button, two included layouts (one for
 * bulk input and one for the package card), the total price row, and the PackageItemVmodel set as
 * item. Unlike FragmentTaggingHotBinding it holds no phone inputs of its own. Any views of the
 * bulk input layout are reached through layoutBulkInput. Each inflate and bind overload resolves
 * to ViewDataBinding with this layout id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.PackageItemVmodel;
import com.toko.xl.R;

public abstract class FragmentTaggingHotBulkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * Binding of an included layout; its views are reached through it rather than as fields here,
   * and FragmentTaggingHotBulkBindingImpl writes no values into it.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutCardTaggingHotBulkBinding layoutBulkInput;

  /**
   * Same package card binding type as in FragmentTaggingHotBinding; the subclass fills its title,
   * description and price from item.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBinding layoutPackage;

  @NonNull
  public final android.widget.LinearLayout llTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Written by setItem in FragmentTaggingHotBulkBindingImpl, read by getItem and by
   * executeBindings.
   */
  @Bindable
  protected PackageItemVmodel mItem;

  protected FragmentTaggingHotBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      com.base.app.androidapplication.databinding.LayoutCardTaggingHotBulkBinding layoutBulkInput,
      com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBinding layoutPackage,
      android.widget.LinearLayout llTotalPrice,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.layoutBulkInput = layoutBulkInput;
    this.layoutPackage = layoutPackage;
    this.llTotalPrice = llTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Accepts null; the implementation then blanks the package card texts on the next rebind.
   */
  public abstract void setItem(@Nullable PackageItemVmodel item);

  @Nullable
  public PackageItemVmodel getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static FragmentTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaggingHotBulkBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must place the root view.
    return ViewDataBinding.<FragmentTaggingHotBulkBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot_bulk, null, false, component);
  }

  public static FragmentTaggingHotBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaggingHotBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tagging_hot_bulk; the cast assumes the matching
    // binding type.
    return (FragmentTaggingHotBulkBinding)bind(component, view, R.layout.fragment_tagging_hot_bulk);
  }
}
