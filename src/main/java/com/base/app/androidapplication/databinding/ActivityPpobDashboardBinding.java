/*
 * Holds final references to the dashboard layout's views and its four included bindings: two
 * empty-state layouts, a top-up layout and an info layout. A subclass constructor supplies every
 * reference along with the binding component, the root view and the count of observed local
 * fields. Each reference is stored once in the field of the same name.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPpobDashboardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final com.base.app.widget.buttons.AxiataImageFloatingActionButton fabHelp;

    /**
     * This is a nested binding, not a view. The Global and Menu suffixes separate two instances of
     * the same empty-state layout type.
     */
    @NonNull
    public final LayoutEmptyStateBinding iEmptyStateGlobal;

    @NonNull
    public final LayoutEmptyStateBinding iEmptyStateMenu;

    /**
     * lInfo and lTopUp are also nested bindings, each giving access to the views of its own
     * included layout.
     */
    @NonNull
    public final LayoutPpobDashboardInfoBinding lInfo;

    @NonNull
    public final LayoutPpobDashboardTopupBinding lTopUp;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.ProgressBar pgMenu;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyStateGlobal;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyStateMenu;

    /**
     * Typed as LinearLayout even though the neighbouring rl fields are RelativeLayout. Code using
     * it gets only LinearLayout members.
     */
    @NonNull
    public final android.widget.LinearLayout rlInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenus;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityPpobDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , com.base.app.widget.buttons.AxiataImageFloatingActionButton fabHelp
        , LayoutEmptyStateBinding iEmptyStateGlobal
        , LayoutEmptyStateBinding iEmptyStateMenu
        , LayoutPpobDashboardInfoBinding lInfo
        , LayoutPpobDashboardTopupBinding lTopUp
        , android.widget.LinearLayout llContent
        , android.widget.ProgressBar pgMenu
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlEmptyStateGlobal
        , android.widget.RelativeLayout rlEmptyStateMenu
        , android.widget.LinearLayout rlInfo
        , androidx.recyclerview.widget.RecyclerView rvMenus
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
    ) {
        // The base constructor must run before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.fabHelp = fabHelp;
        this.iEmptyStateGlobal = iEmptyStateGlobal;
        this.iEmptyStateMenu = iEmptyStateMenu;
        this.lInfo = lInfo;
        this.lTopUp = lTopUp;
        this.llContent = llContent;
        this.pgMenu = pgMenu;
        this.refreshLayout = refreshLayout;
        this.rlEmptyStateGlobal = rlEmptyStateGlobal;
        this.rlEmptyStateMenu = rlEmptyStateMenu;
        this.rlInfo = rlInfo;
        this.rvMenus = rvMenus;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
