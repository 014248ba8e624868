/*
 * Exposes the package search screen's views as final fields that callers reach directly, along
 * with a nested binding for the filter button and a ProfileInfo slot. The constructor passes the
 * root and local field count to ViewDataBinding and then copies each view argument into its field.
 * The implementation class supplies those arguments positionally from its bindings array, so this
 * parameter list and that call must stay in the same order.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.network.response.ProfileInfo;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.card.AxiataDoubleCuanHotCardView;

public abstract class ActivityPackageSearchBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the implementation registers it as contained and forwards
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final LayoutButtonFilterBinding layoutFilter;

  @NonNull
  public final android.widget.TextView tvEmptySubMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewProduct;

  @NonNull
  public final android.widget.LinearLayout llGrouping;

  @NonNull
  public final android.widget.LinearLayout llUpperContent;


    public final Button btnEmptyAction;

    public final AxiataDoubleCuanHotCardView cardDoubleCuanHot;

    public final CardView cvBottomToProfile;

    public final CardView cvQrInfo;

    public final ImageView ivEmpty;

    public final LinearLayout llEmptyState;

    public final RecyclerView recyclerViewCategory;

    public final RecyclerView recyclerViewGrouping;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView rvNboOffer;

    public final SearchBarView searchView;

    public final LinearLayout sectionNbo;

    public final TextView tvEmptyMessage;

    public final TextView tvNboSubtitle;

    public final TextView tvNboTitle;

    public final TextView tvProfilingLocation;

    public final TextView tvSeeAll;
    /**
     * Set by the implementation's setProfile, which stores it without marking a dirty bit or
     * requesting a rebind, so changing it alone updates no view.
     */
    public ProfileInfo mProfile;

    /**
     * Arguments are matched by position: the trailing six parameters, llUpperContent through
     * layoutFilter, follow a different order from the field declarations, and the implementation's
     * super call must match this list exactly.
     */
    public ActivityPackageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEmptyAction, AxiataDoubleCuanHotCardView cardDoubleCuanHot, CardView cvBottomToProfile
        , CardView cvQrInfo, ImageView ivEmpty, LinearLayout llEmptyState
        , RecyclerView recyclerViewCategory, RecyclerView recyclerViewGrouping, SwipeRefreshLayout
        refreshLayout, RecyclerView rvNboOffer, SearchBarView searchView, LinearLayout sectionNbo
        , TextView tvEmptyMessage, TextView tvNboSubtitle, TextView tvNboTitle, TextView tvProfilingLocation
        , TextView tvSeeAll, android.widget.LinearLayout llUpperContent, android.widget.LinearLayout llGrouping, androidx.recyclerview.widget.RecyclerView rvNewProduct, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.TextView tvEmptySubMessage, LayoutButtonFilterBinding layoutFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
    this.tvEmptySubMessage = tvEmptySubMessage;
    this.rvResult = rvResult;
    this.rvNewProduct = rvNewProduct;
    this.llGrouping = llGrouping;
    this.llUpperContent = llUpperContent;
        this.btnEmptyAction = btnEmptyAction;
        this.cardDoubleCuanHot = cardDoubleCuanHot;
        this.cvBottomToProfile = cvBottomToProfile;
        this.cvQrInfo = cvQrInfo;
        this.ivEmpty = ivEmpty;
        this.llEmptyState = llEmptyState;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewGrouping = recyclerViewGrouping;
        this.refreshLayout = refreshLayout;
        this.rvNboOffer = rvNboOffer;
        this.searchView = searchView;
        this.sectionNbo = sectionNbo;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvNboSubtitle = tvNboSubtitle;
        this.tvNboTitle = tvNboTitle;
        this.tvProfilingLocation = tvProfilingLocation;
        this.tvSeeAll = tvSeeAll;
    }

}
