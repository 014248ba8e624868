/*
 * Declares the abstract binding for the exchange screen and how it is inflated. Four fields hold
 * the bindings of included layouts rather than plain views; the rest hold a toolbar, a title
 * TextView and two plain Views. The static inflate methods inflate activity_exchange_cuan through
 * ViewDataBinding and return the concrete binding as this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExchangeCuanBinding extends ViewDataBinding {

    /**
     * Each include field holds the included layout's binding, so its own views are reached through
     * that binding.
     */
    @NonNull
    public final com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBinding incExchangeCuanHotBottomAction;
    @NonNull
    public final com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBinding incExchangeCuanHotGetAmount;
    @NonNull
    public final com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBinding incExchangeCuanHotSlider;
    @NonNull
    public final com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBinding incExchangeTotalCuanHot;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvExchangeCuanHotTitle;
    @NonNull
    public final android.view.View viewHelper;
    @NonNull
    public final android.view.View viewTopBackground;

    /**
     * The subclass passes the four include bindings first, then the views, in this exact order.
     */
    public ActivityExchangeCuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBinding incExchangeCuanHotBottomAction
        , com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBinding incExchangeCuanHotGetAmount
        , com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBinding incExchangeCuanHotSlider
        , com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBinding incExchangeTotalCuanHot
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvExchangeCuanHotTitle
        , android.view.View viewHelper
        , android.view.View viewTopBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incExchangeCuanHotBottomAction = incExchangeCuanHotBottomAction;
        this.incExchangeCuanHotGetAmount = incExchangeCuanHotGetAmount;
        this.incExchangeCuanHotSlider = incExchangeCuanHotSlider;
        this.incExchangeTotalCuanHot = incExchangeTotalCuanHot;
        this.toolbar = toolbar;
        this.tvExchangeCuanHotTitle = tvExchangeCuanHotTitle;
        this.viewHelper = viewHelper;
        this.viewTopBackground = viewTopBackground;
    }

    @NonNull
    public static ActivityExchangeCuanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeCuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCuanBinding>inflateInternal(inflater, com.toko.xl.R.layout.activity_exchange_cuan, null, false, component);
    }
}
