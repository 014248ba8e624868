/*
 * Holds one final, typed reference to each view the confirmation layout exposes to code, plus two
 * included row bindings, so callers reach them without looking up ids. The single constructor sets
 * every field once, from arguments a concrete subclass supplies after mapping the inflated views.
 * The binding component, root and local field count go straight on to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because this level only stores references; dirty tracking and executeBindings are left
 * to the subclass.
 */
public abstract class ActivityConfirmationPageSingleMiniGrosirBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final android.widget.TextView btnTopupDompul;
    @NonNull
    public final androidx.cardview.widget.CardView cardPaymentMethod;
    /**
     * A custom card view that is referenced directly rather than included, so it is non-null like
     * the other plain views.
     */
    @NonNull
    public final com.base.app.widget.card.AxiataDiscountCheckboxCardView iDiscountCard;
    /**
     * The included rows are exposed as their own binding objects and are marked nullable, unlike
     * the views around them, so code reaching into them has to allow for null.
     */
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding iFeeService;
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeTotal;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llArrowOthers;
    @NonNull
    public final android.widget.LinearLayout llArrowParent;
    @NonNull
    public final android.widget.LinearLayout llCountdownSoon;
    @NonNull
    public final android.widget.LinearLayout paymentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBundleList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuyingDetail;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvDompulPrice;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPriceTotal;
    @NonNull
    public final android.widget.TextView tvWarning;

    /**
     * Parameters follow field-name order, not layout order. A subclass passes its mapped views by
     * position, and many of them share a type (seven TextViews, four LinearLayouts), so a swap
     * would still compile. Any reordered or inserted parameter must therefore be mirrored in every
     * caller.
     */
    public ActivityConfirmationPageSingleMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPay
        , android.widget.TextView btnTopupDompul
        , androidx.cardview.widget.CardView cardPaymentMethod
        , com.base.app.widget.card.AxiataDiscountCheckboxCardView iDiscountCard
        , com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding iFeeService
        , com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeTotal
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llArrowOthers
        , android.widget.LinearLayout llArrowParent
        , android.widget.LinearLayout llCountdownSoon
        , android.widget.LinearLayout paymentContainer
        , androidx.recyclerview.widget.RecyclerView rvBundleList
        , androidx.recyclerview.widget.RecyclerView rvBuyingDetail
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvDompulPrice
        , android.widget.TextView tvExpand
        , android.widget.TextView tvPaymentMethod
        , android.widget.TextView tvPriceTotal
        , android.widget.TextView tvWarning
        ) {
        // Registers the component, the root and the number of observed local fields with
        // ViewDataBinding before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnTopupDompul = btnTopupDompul;
        this.cardPaymentMethod = cardPaymentMethod;
        this.iDiscountCard = iDiscountCard;
        this.iFeeService = iFeeService;
        this.iFeeTotal = iFeeTotal;
        this.ivArrow = ivArrow;
        this.llArrowOthers = llArrowOthers;
        this.llArrowParent = llArrowParent;
        this.llCountdownSoon = llCountdownSoon;
        this.paymentContainer = paymentContainer;
        this.rvBundleList = rvBundleList;
        this.rvBuyingDetail = rvBuyingDetail;
        this.toolBar = toolBar;
        this.tvDompulPrice = tvDompulPrice;
        this.tvExpand = tvExpand;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPriceTotal = tvPriceTotal;
        this.tvWarning = tvWarning;
    }
}
