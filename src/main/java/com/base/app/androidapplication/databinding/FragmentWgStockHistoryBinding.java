/*
 * Gives typed access to the seven views of fragment_wg_stock_history, among them a RecyclerView, a
 * SearchView, a ChipGroup and two TextViews. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind,
 * using this layout's id. The concrete subclass those calls produce hands the views to the
 * protected constructor.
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

public abstract class FragmentWgStockHistoryBinding extends ViewDataBinding {
  /**
   * bFilter is an ImageView, not a button. It is only referenced here, so any click behavior is
   * set up by the code using the binding.
   */
  @NonNull
  public final android.widget.ImageView bFilter;

  @NonNull
  public final androidx.cardview.widget.CardView cardDownload;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgDateWrapper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.appcompat.widget.SearchView svKeyword;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvTotalNormal;

  /**
   * tvFilterCount and tvTotalNormal share a type and sit side by side. A subclass must pass them
   * in this order, or the fields would be crossed without a compile error.
   */
  protected FragmentWgStockHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bFilter,
      androidx.cardview.widget.CardView cardDownload,
      com.google.android.material.chip.ChipGroup cgDateWrapper,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.appcompat.widget.SearchView svKeyword,
      android.widget.TextView tvFilterCount,
      android.widget.TextView tvTotalNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bFilter = bFilter;
    this.cardDownload = cardDownload;
    this.cgDateWrapper = cgDateWrapper;
    this.rvHistory = rvHistory;
    this.svKeyword = svKeyword;
    this.tvFilterCount = tvFilterCount;
    this.tvTotalNormal = tvTotalNormal;
  }

  @NonNull
  public static FragmentWgStockHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockHistoryBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWgStockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgStockHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgStockHistoryBinding>inflateInternal(inflater, R.layout.fragment_wg_stock_history, null, false, component);
  }

  public static FragmentWgStockHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWgStockHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_wg_stock_history, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (FragmentWgStockHistoryBinding)bind(component, view, R.layout.fragment_wg_stock_history);
  }
}
