/*
 * Exposes nine views of the fragment_stock_filter layout: five chip groups for brand, period,
 * sort, status and variant, an apply button, a close icon, a reset text and a variant label.
 * Callers get the binding by inflating that layout, with or without a parent, or by binding a view
 * that is already inflated. The factories without a component pass the library's default component
 * to deprecated overloads, and those overloads delegate to ViewDataBinding with the layout id
 * fragment_stock_filter.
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

public abstract class FragmentStockFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup brandChips;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  /**
   * A plain ImageView rather than a button, so callers only have View click handling on it.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * Declared as a TextView, so only TextView and View methods are available on the reset control.
   */
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final com.google.android.material.chip.ChipGroup periodChips;

  @NonNull
  public final com.google.android.material.chip.ChipGroup sortChips;

  @NonNull
  public final com.google.android.material.chip.ChipGroup statusChips;

  @NonNull
  public final android.widget.TextView tvVariant;

  @NonNull
  public final com.google.android.material.chip.ChipGroup variantChips;

  /**
   * The nine views must arrive in this order. Five share the ChipGroup type, so swapped arguments
   * compile yet silently attach the wrong chip group to a field.
   */
  protected FragmentStockFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup brandChips,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.ImageView btnClose,
      android.widget.TextView btnReset,
      com.google.android.material.chip.ChipGroup periodChips,
      com.google.android.material.chip.ChipGroup sortChips,
      com.google.android.material.chip.ChipGroup statusChips,
      android.widget.TextView tvVariant,
      com.google.android.material.chip.ChipGroup variantChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandChips = brandChips;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.periodChips = periodChips;
    this.sortChips = sortChips;
    this.statusChips = statusChips;
    this.tvVariant = tvVariant;
    this.variantChips = variantChips;
  }

  @NonNull
  public static FragmentStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<FragmentStockFilterBinding>inflateInternal(inflater, R.layout.fragment_stock_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view and supplies any layout
    // parameters.
    return ViewDataBinding.<FragmentStockFilterBinding>inflateInternal(inflater, R.layout.fragment_stock_filter, null, false, component);
  }

  public static FragmentStockFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stock_filter layout; the library's result for that
    // layout id is cast to this type.
    return (FragmentStockFilterBinding)bind(component, view, R.layout.fragment_stock_filter);
  }
}
