/*
 * Holds typed handles for the fragment_ppob_packages views and two static inflate calls that build
 * the tree. Both calls go straight to inflateInternal with the default binding component, rather
 * than through intermediate overloads. The fields are final and set once by the constructor from
 * views the subclass has already cast.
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

/**
 * The PPOB package list: price filter, filters and products.
 */
public abstract class FragmentPpobPackagesBinding extends ViewDataBinding {
  /**
   * This is the horizontal scroll container; the filter list, rvFilters, is held in its own field.
   */
  @NonNull
  public final android.widget.HorizontalScrollView hsvFilters;

  @NonNull
  public final android.widget.LinearLayout llFilterPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView tvChooseProduct;

  @NonNull
  public final android.widget.TextView tvFilterPriceCount;

  /**
   * The implementing subclass calls this public constructor with views cast from its mapped slots,
   * and the count goes to the base class for observed-field tracking.
   */
  public FragmentPpobPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.HorizontalScrollView hsvFilters,
      android.widget.LinearLayout llFilterPrice,
      androidx.recyclerview.widget.RecyclerView rvFilters,
      androidx.recyclerview.widget.RecyclerView rvProducts,
      android.widget.TextView tvChooseProduct,
      android.widget.TextView tvFilterPriceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFilters = hsvFilters;
    this.llFilterPrice = llFilterPrice;
    this.rvFilters = rvFilters;
    this.rvProducts = rvProducts;
    this.tvChooseProduct = tvChooseProduct;
    this.tvFilterPriceCount = tvFilterPriceCount;
  }

  @NonNull
  public static FragmentPpobPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root; with false, root is used only for
    // layout parameters. The default component may be null.
    return ViewDataBinding.<FragmentPpobPackagesBinding>inflateInternal(inflater, R.layout.fragment_ppob_packages, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPpobPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the returned root.
    return ViewDataBinding.<FragmentPpobPackagesBinding>inflateInternal(inflater, R.layout.fragment_ppob_packages, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
