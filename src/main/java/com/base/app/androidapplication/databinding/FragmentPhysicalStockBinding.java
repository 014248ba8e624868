/*
 * Holds typed references to the views of the physical-stock fragment layout: the search box, the
 * scan and download icons, the filter card, the checked-filter strip and status chips, the result
 * counters and the item list. It also offers inflate helpers that build the layout and its binding
 * in one call. A subclass resolves each view and passes it to the constructor. From then on every
 * field is final and fixed for the binding's life.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.toko.xl.R;

public abstract class FragmentPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final HorizontalScrollView checkedContainer;

  @NonNull
  public final LinearLayout checkedFilters;

  @NonNull
  public final ConstraintLayout defaultFilter;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout searchFilter;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final TextView searchResultOf;

  @NonNull
  public final ChipGroup searchStatus;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final SearchView vSearch;

  /**
   * Hands the component, the root and the observed-field count to the base class first, then
   * stores each view in its matching field. Callers must pass the views in exactly this parameter
   * order.
   */
  public FragmentPhysicalStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, HorizontalScrollView checkedContainer, LinearLayout checkedFilters,
      ConstraintLayout defaultFilter, ImageView icDownload, ImageView icScan, RecyclerView rvItems,
      LinearLayout searchFilter, TextView searchResultCount, TextView searchResultOf,
      ChipGroup searchStatus, TextView tvFilter, TextView tvFilterCount, SearchView vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.checkedContainer = checkedContainer;
    this.checkedFilters = checkedFilters;
    this.defaultFilter = defaultFilter;
    this.icDownload = icDownload;
    this.icScan = icScan;
    this.rvItems = rvItems;
    this.searchFilter = searchFilter;
    this.searchResultCount = searchResultCount;
    this.searchResultOf = searchResultOf;
    this.searchStatus = searchStatus;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.vSearch = vSearch;
  }

  @NonNull
  public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so callers without one need not pass it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the physical-stock layout, attaching it to the parent only when attachToParent is
    // true. It returns the binding typed as this class; the component argument is forwarded
    // unchanged.
    return ViewDataBinding.<FragmentPhysicalStockBinding>inflateInternal(inflater, R.layout.fragment_physical_stock, parent, attachToParent, component);
  }
}
