/*
 * Exposes the views of a package category list screen. These include a search bar with its own
 * results list, a pull-to-refresh area, a best-offer list with a title and count text, the main
 * list and an empty state. It also holds three bindable values. Views passed to the constructor
 * are final, while the filter, chip and empty-message fields are plain public fields assigned
 * elsewhere. The three setters are abstract; the getters read back the m-prefixed fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.selldatapack.list_product.PackageListVmodel;
import com.base.app.vmodel.PackageItemVmodel;
import com.base.app.widget.SearchBarView;

public abstract class ActivityPackageCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootCategory;

  @NonNull
  public final LinearLayout rootSearch;

  @NonNull
  public final RecyclerView rvBestOffer;

  @NonNull
  public final SearchBarView searchView;

  @NonNull
  public final TextView tvBestOffer;

  @NonNull
  public final TextView tvBestOfferQty;

  // The variant chips, the sort and quota filter buttons with the chips of the filters in use,
  // the full list's title and the empty state's texts; the Impl sets them from its bindings.
  @NonNull
  public com.google.android.material.chip.ChipGroup chipGroupCategory;

  @NonNull
  public android.widget.HorizontalScrollView hsvVariantFilter;

  @NonNull
  public LinearLayout layoutFilter;

  /**
   * filterSort and filterPrice are bindings of an included button layout, so their views are
   * reached through these objects, not as direct fields here.
   */
  @NonNull
  public LayoutButtonFilterBinding filterSort;

  @NonNull
  public LayoutButtonFilterBinding filterPrice;

  @NonNull
  public RecyclerView rvSelectedFilter;

  @NonNull
  public View viewDivider;

  @NonNull
  public TextView tvFullPackageListTitle;

  @NonNull
  public TextView tvEmptyMessage;

  @NonNull
  public TextView tvEmptySubMessage;

  @Bindable
  public PackageItemVmodel mBestModel;

  /**
   * A primitive int, so it starts at 0 rather than null.
   */
  @Bindable
  public int mBestOfferTotal;

  @Bindable
  public PackageListVmodel mModel;

  public ActivityPackageCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, LinearLayout llEmptyState, RecyclerView recyclerView,
      RecyclerView recyclerViewSearch, SwipeRefreshLayout refreshLayout, LinearLayout rootCategory,
      LinearLayout rootSearch, RecyclerView rvBestOffer, SearchBarView searchView,
      TextView tvBestOffer, TextView tvBestOfferQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmptyState = llEmptyState;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.refreshLayout = refreshLayout;
    this.rootCategory = rootCategory;
    this.rootSearch = rootSearch;
    this.rvBestOffer = rvBestOffer;
    this.searchView = searchView;
    this.tvBestOffer = tvBestOffer;
    this.tvBestOfferQty = tvBestOfferQty;
  }

  /**
   * Left abstract so the subclass decides how storing the value triggers a rebind.
   */
  public abstract void setBestModel(@Nullable PackageItemVmodel bestModel);

  @Nullable
  public PackageItemVmodel getBestModel() {
    // Returns the last value stored in mBestModel, or null if none has been stored.
    return mBestModel;
  }

  public abstract void setBestOfferTotal(int bestOfferTotal);

  public abstract void setModel(@Nullable PackageListVmodel model);

  @Nullable
  public int getBestOfferTotal() {
    // Returns the stored count; as an int field it reads 0 until a value is stored.
    return mBestOfferTotal;
  }

  @Nullable
  public PackageListVmodel getModel() {
    // Returns the last value stored in mModel, or null if none has been stored.
    return mModel;
  }
}
