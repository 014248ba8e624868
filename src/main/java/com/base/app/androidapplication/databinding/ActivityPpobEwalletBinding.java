/*
 * Holds final references to the views of an e-wallet screen and one included empty-state binding,
 * all supplied by a subclass constructor. That constructor also passes the binding component, the
 * root view and the observed local field count to ViewDataBinding. Each argument is stored once in
 * the field of the same name. There is no other logic, so any behaviour comes from the subclass
 * and the base class.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPpobEwalletBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final androidx.cardview.widget.CardView cvNameResult;

    @NonNull
    public final androidx.cardview.widget.CardView cvSelectProduct;

    @NonNull
    public final com.base.app.widget.input.AxiataInputGeneralView etInput;

    /**
     * Typed as LinearLayout, so code using it sees only LinearLayout members.
     */
    @NonNull
    public final android.widget.LinearLayout flNextButton;

    /**
     * This is a nested binding for the included empty-state layout, not a view. Its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutEmptyStateBinding iEmptyState;

    @NonNull
    public final android.widget.ImageView ivIconName;

    @NonNull
    public final android.widget.LinearLayout llSelectProduct;

    @NonNull
    public final android.widget.ProgressBar pgChoose;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyState;

    /**
     * This list is rvChoose here, unlike rvContent in the BPJS binding, so code shared between the
     * two screens cannot use one field name for both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChoose;

    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCustomerName;

    @NonNull
    public final android.widget.TextView tvErrorNominal;

    @NonNull
    public final android.widget.TextView tvProductSelected;

    @NonNull
    public final android.widget.TextView tvTitleNominal;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInfo;

    /**
     * Same input view type as etInput, but a separate instance.
     */
    @NonNull
    public final com.base.app.widget.input.AxiataInputGeneralView inputVoucher;

    /**
     * Parameter order follows field order: btnConfirm, btnInfo and inputVoucher come last, after
     * tvTitleNominal. A subclass must pass its casts in exactly this sequence, because a swapped
     * argument of the same type would compile and bind the wrong view.
     */
    public ActivityPpobEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.cardview.widget.CardView cvNameResult
        , androidx.cardview.widget.CardView cvSelectProduct
        , com.base.app.widget.input.AxiataInputGeneralView etInput
        , android.widget.LinearLayout flNextButton
        , LayoutEmptyStateBinding iEmptyState
        , android.widget.ImageView ivIconName
        , android.widget.LinearLayout llSelectProduct
        , android.widget.ProgressBar pgChoose
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlEmptyState
        , androidx.recyclerview.widget.RecyclerView rvChoose
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvErrorNominal
        , android.widget.TextView tvProductSelected
        , android.widget.TextView tvTitleNominal
        , com.google.android.material.button.MaterialButton btnConfirm
        , com.google.android.material.button.MaterialButton btnInfo
        , com.base.app.widget.input.AxiataInputGeneralView inputVoucher
    ) {
        // The base constructor must run before any field is set. It receives _localFieldCount, the
        // number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cvNameResult = cvNameResult;
        this.cvSelectProduct = cvSelectProduct;
        this.etInput = etInput;
        this.flNextButton = flNextButton;
        this.iEmptyState = iEmptyState;
        this.ivIconName = ivIconName;
        this.llSelectProduct = llSelectProduct;
        this.pgChoose = pgChoose;
        this.refreshLayout = refreshLayout;
        this.rlEmptyState = rlEmptyState;
        this.rvChoose = rvChoose;
        this.toolbar = toolbar;
        this.tvCustomerName = tvCustomerName;
        this.tvErrorNominal = tvErrorNominal;
        this.tvProductSelected = tvProductSelected;
        this.tvTitleNominal = tvTitleNominal;
        this.btnConfirm = btnConfirm;
        this.btnInfo = btnInfo;
        this.inputVoucher = inputVoucher;
    }
}
