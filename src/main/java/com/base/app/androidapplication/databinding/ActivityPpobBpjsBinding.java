/*
 * Holds final references to twelve views and one included empty-state binding for a screen. All of
 * them are passed in by a subclass constructor and stored once. The base ViewDataBinding receives
 * the binding component, the root view and the count of observed local fields. The subclass
 * decides those values and which view goes into each parameter.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPpobBpjsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final androidx.cardview.widget.CardView cvContent;

    @NonNull
    public final androidx.cardview.widget.CardView cvInfo;

    @NonNull
    public final com.base.app.widget.input.AxiataInputGeneralView etInput;

    @NonNull
    public final android.widget.LinearLayout flNextButton;

    /**
     * This is a nested binding for the included empty-state layout, not a view. Its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutEmptyStateBinding iEmptyState;

    @NonNull
    public final android.widget.ProgressBar pgChoose;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoHome;

    public ActivityPpobBpjsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.cardview.widget.CardView cvContent
        , androidx.cardview.widget.CardView cvInfo
        , com.base.app.widget.input.AxiataInputGeneralView etInput
        , android.widget.LinearLayout flNextButton
        , LayoutEmptyStateBinding iEmptyState
        , android.widget.ProgressBar pgChoose
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlEmptyState
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.base.app.widget.CustomerToolbar toolbar
        , com.google.android.material.button.MaterialButton btnConfirm
        , com.google.android.material.button.MaterialButton btnGoHome
    ) {
        // The base constructor must run before any field is set. It takes _localFieldCount, the
        // number of observed fields that the subclass handles in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cvContent = cvContent;
        this.cvInfo = cvInfo;
        this.etInput = etInput;
        this.flNextButton = flNextButton;
        this.iEmptyState = iEmptyState;
        this.pgChoose = pgChoose;
        this.refreshLayout = refreshLayout;
        this.rlEmptyState = rlEmptyState;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
        this.btnConfirm = btnConfirm;
        this.btnGoHome = btnGoHome;
    }
}
