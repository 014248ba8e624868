/*
 * Holds final, typed references to the views of a larger confirmation layout. Besides the toolbar,
 * the two lists, the payment card and the pay button, it carries four included row bindings, a
 * discount card, a scroll view and a sticky bottom bar with its own total price text. Every field
 * is assigned once in the constructor from arguments a concrete subclass supplies by position. The
 * superclass receives the binding component, the root and the count of observed local fields. The
 * class keeps no other state.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, with no rebinding logic of its own; it only stores references.
 */
public abstract class ActivityConfirmationPageUltimateMiniGrosirBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final android.widget.TextView btnTopupDompul;
    @NonNull
    public final androidx.cardview.widget.CardView cardPaymentMethod;
    /**
     * A custom view referenced directly, so unlike the four rows below it is non-null.
     */
    @NonNull
    public final com.base.app.widget.card.AxiataDiscountCheckboxCardView cvDiscountCard;
    /**
     * All four included rows are nullable. iFeeDiscount, iFeeTotal and iFeeVoucher share one
     * binding type, so a mix-up between them would still compile.
     */
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeDiscount;
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding iFeeService;
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeTotal;
    @Nullable
    public final com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeVoucher;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llArrowOthers;
    @NonNull
    public final android.widget.LinearLayout llArrowParent;
    @NonNull
    public final android.widget.LinearLayout llCountdownSoon;
    @NonNull
    public final android.widget.LinearLayout llDescBottom;
    @NonNull
    public final android.widget.LinearLayout llFeeTotal;
    @NonNull
    public final android.widget.LinearLayout llStickyBottom;
    @NonNull
    public final android.widget.LinearLayout paymentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBundleList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuyingDetail;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvDiscountCardTitle;
    @NonNull
    public final android.widget.TextView tvDompulPrice;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPriceTotal;
    /**
     * A separate view from tvPriceTotal, so setting one total text does not change the other.
     */
    @NonNull
    public final android.widget.TextView tvPriceTotalSticky;
    @NonNull
    public final android.widget.TextView tvWarning;
    /**
     * Plain non-null FrameLayouts, distinct from the included row bindings iFeeDiscount and
     * iFeeVoucher.
     */
    @NonNull
    public final android.widget.FrameLayout vFeeDiscount;
    @NonNull
    public final android.widget.FrameLayout vFeeVoucher;
    @NonNull
    public final android.view.View vLineBottom;

    /**
     * The thirty view and binding parameters follow field-name order. Many share a type (eight
     * TextViews, seven LinearLayouts, three rows of one binding type), so a caller that swaps two
     * still compiles. Caller and constructor must keep exactly the same order.
     */
    public ActivityConfirmationPageUltimateMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPay
        , android.widget.TextView btnTopupDompul
        , androidx.cardview.widget.CardView cardPaymentMethod
        , com.base.app.widget.card.AxiataDiscountCheckboxCardView cvDiscountCard
        , com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeDiscount
        , com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding iFeeService
        , com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeTotal
        , com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding iFeeVoucher
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llArrowOthers
        , android.widget.LinearLayout llArrowParent
        , android.widget.LinearLayout llCountdownSoon
        , android.widget.LinearLayout llDescBottom
        , android.widget.LinearLayout llFeeTotal
        , android.widget.LinearLayout llStickyBottom
        , android.widget.LinearLayout paymentContainer
        , androidx.recyclerview.widget.RecyclerView rvBundleList
        , androidx.recyclerview.widget.RecyclerView rvBuyingDetail
        , androidx.core.widget.NestedScrollView scrollView
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvDiscountCardTitle
        , android.widget.TextView tvDompulPrice
        , android.widget.TextView tvExpand
        , android.widget.TextView tvPaymentMethod
        , android.widget.TextView tvPriceTotal
        , android.widget.TextView tvPriceTotalSticky
        , android.widget.TextView tvWarning
        , android.widget.FrameLayout vFeeDiscount
        , android.widget.FrameLayout vFeeVoucher
        , android.view.View vLineBottom
        ) {
        // ViewDataBinding uses _localFieldCount to size its slots for observed fields. The other
        // confirmation binding in this package passes 2 there, one per included row it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnTopupDompul = btnTopupDompul;
        this.cardPaymentMethod = cardPaymentMethod;
        this.cvDiscountCard = cvDiscountCard;
        this.iFeeDiscount = iFeeDiscount;
        this.iFeeService = iFeeService;
        this.iFeeTotal = iFeeTotal;
        this.iFeeVoucher = iFeeVoucher;
        this.ivArrow = ivArrow;
        this.llArrowOthers = llArrowOthers;
        this.llArrowParent = llArrowParent;
        this.llCountdownSoon = llCountdownSoon;
        this.llDescBottom = llDescBottom;
        this.llFeeTotal = llFeeTotal;
        this.llStickyBottom = llStickyBottom;
        this.paymentContainer = paymentContainer;
        this.rvBundleList = rvBundleList;
        this.rvBuyingDetail = rvBuyingDetail;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvDiscountCardTitle = tvDiscountCardTitle;
        this.tvDompulPrice = tvDompulPrice;
        this.tvExpand = tvExpand;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPriceTotal = tvPriceTotal;
        this.tvPriceTotalSticky = tvPriceTotalSticky;
        this.tvWarning = tvWarning;
        this.vFeeDiscount = vFeeDiscount;
        this.vFeeVoucher = vFeeVoucher;
        this.vLineBottom = vLineBottom;
    }
}
