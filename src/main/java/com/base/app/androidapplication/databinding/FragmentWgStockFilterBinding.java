/*
 * Gives typed access to the five views of fragment_wg_stock_filter: a MaterialButton, an
 * ImageView, a TextView and two ChipGroups. The factories without a component pass
 * DataBindingUtil.getDefaultComponent to deprecated overloads. Those either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind,
 * in both cases by this layout's id. The concrete subclass they return supplies the views through
 * the protected constructor.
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

public abstract class FragmentWgStockFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  /**
   * btnClose is typed as an ImageView and btnReset as a TextView, so only View methods and those
   * widgets' methods are reachable through these fields.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final com.google.android.material.chip.ChipGroup dateSortGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup injectTypeGroup;

  /**
   * The two ChipGroups are adjacent parameters of the same type. Swapping dateSortGroup and
   * injectTypeGroup in a subclass call would compile but cross the fields.
   */
  protected FragmentWgStockFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.ImageView btnClose,
      android.widget.TextView btnReset,
      com.google.android.material.chip.ChipGroup dateSortGroup,
      com.google.android.material.chip.ChipGroup injectTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.dateSortGroup = dateSortGroup;
    this.injectTypeGroup = injectTypeGroup;
  }

  @NonNull
  public static FragmentWgStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockFilterBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWgStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding through the two-argument overload: null parent, attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockFilterBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_filter, null, false, component);
  }

  public static FragmentWgStockFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWgStockFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWgStockFilterBinding)bind(component, view, R.layout.fragment_wg_stock_filter);
  }
}
