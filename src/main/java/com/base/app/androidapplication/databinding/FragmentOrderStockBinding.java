/*
 * Gives typed access to the ten views of fragment_order_stock: a submit button, three chips and a
 * chip group, two recycler views, an empty-state block with its text, and an info text. Callers
 * get an instance only through the static inflate and bind overloads. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overload that does the work,
 * so both paths build the same binding.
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

public abstract class FragmentOrderStockBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.chip.Chip chAxis;

  @NonNull
  public final com.google.android.material.chip.Chip chSmartfren;

  @NonNull
  public final com.google.android.material.chip.Chip chXl;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * Both the empty-state container and its text are exposed, so callers can toggle the block's
   * visibility and change its message separately.
   */
  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  /**
   * Each recycler view needs its own adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderStock;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Each argument is stored unchanged in the final field of the same name, so the subclass must
   * pass views in exactly this order.
   */
  protected FragmentOrderStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.chip.Chip chAxis,
      com.google.android.material.chip.Chip chSmartfren,
      com.google.android.material.chip.Chip chXl,
      com.google.android.material.chip.ChipGroup chipGroup,
      android.widget.LinearLayout layoutEmpty,
      androidx.recyclerview.widget.RecyclerView rvGroup,
      androidx.recyclerview.widget.RecyclerView rvOrderStock,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chAxis = chAxis;
    this.chSmartfren = chSmartfren;
    this.chXl = chXl;
    this.chipGroup = chipGroup;
    this.layoutEmpty = layoutEmpty;
    this.rvGroup = rvGroup;
    this.rvOrderStock = rvOrderStock;
    this.tvEmpty = tvEmpty;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return ViewDataBinding.<FragmentOrderStockBinding>inflateInternal(inflater, R.layout.fragment_order_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentOrderStockBinding>inflateInternal(inflater, R.layout.fragment_order_stock, null, false, component);
  }

  public static FragmentOrderStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view comes from
    // this layout.
    return (FragmentOrderStockBinding)bind(component, view, R.layout.fragment_order_stock);
  }
}
