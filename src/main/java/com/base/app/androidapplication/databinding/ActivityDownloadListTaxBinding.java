/*
 * Declares the abstract binding for a screen built from a toolbar, a SwipeRefreshLayout, a search
 * EditText, a RecyclerView and filter, search-result and empty-state groups. Eighteen final fields
 * hold the views, and the only constructor fills them from arguments that a concrete subclass
 * resolves. The type adds no behaviour of its own: reading and updating these views is left to the
 * code that owns the binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadListTaxBinding extends ViewDataBinding {

    /**
     * Every field below is final and marked non-null. The subclass must therefore pass a resolved
     * view for each one, since the layout's slot array is the only source.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardFilter;
    @NonNull
    public final android.widget.TextView chipDate;
    @NonNull
    public final android.widget.TextView chipSort;
    @NonNull
    public final androidx.cardview.widget.CardView cvSearch;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout filterContainer;
    @NonNull
    public final android.widget.ImageView ivEmptyState;
    @NonNull
    public final android.widget.LinearLayout llEmptyState;
    @NonNull
    public final android.widget.LinearLayout llSearchResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEmptyState;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvFilterCount;
    @NonNull
    public final android.widget.TextView tvSearchInfoDesc;
    @NonNull
    public final android.widget.TextView tvSearchInfoTitle;

    /**
     * Eight parameters are TextViews and three are LinearLayouts. The compiler cannot catch a swap
     * within those groups, so the subclass's argument order decides which view each field gets.
     */
    public ActivityDownloadListTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardFilter
        , android.widget.TextView chipDate
        , android.widget.TextView chipSort
        , androidx.cardview.widget.CardView cvSearch
        , android.widget.EditText etSearch
        , android.widget.LinearLayout filterContainer
        , android.widget.ImageView ivEmptyState
        , android.widget.LinearLayout llEmptyState
        , android.widget.LinearLayout llSearchResult
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvDesc
        , android.widget.TextView tvEmptyState
        , android.widget.TextView tvFilter
        , android.widget.TextView tvFilterCount
        , android.widget.TextView tvSearchInfoDesc
        , android.widget.TextView tvSearchInfoTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged in its field of the same name. Nothing is copied or
        // checked here.
        this.cardFilter = cardFilter;
        this.chipDate = chipDate;
        this.chipSort = chipSort;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.filterContainer = filterContainer;
        this.ivEmptyState = ivEmptyState;
        this.llEmptyState = llEmptyState;
        this.llSearchResult = llSearchResult;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvEmptyState = tvEmptyState;
        this.tvFilter = tvFilter;
        this.tvFilterCount = tvFilterCount;
        this.tvSearchInfoDesc = tvSearchInfoDesc;
        this.tvSearchInfoTitle = tvSearchInfoTitle;
    }
}
