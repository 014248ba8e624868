/*
 * Declares typed references to the number lookup screen's query and sell buttons, phone input,
 * icon, toolbar, scan card and title, plus two bindable view models. The concrete subclass finds
 * the views, passes them here in constructor order, and writes mModel and mSubs from its setters.
 * This class only stores the references.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityInfoNumberDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton bottomQuery;
    @NonNull
    public final MaterialButton goToSellDatapack;
    @NonNull
    public final AxiataInputPhoneView inputPhone;
    @NonNull
    public final ImageView ivIconDetailNumber;
    @NonNull
    public final CustomerToolbar packageInfoToolbar;
    @NonNull
    public final CardView scanMsisdn;
    @NonNull
    public final TextView tvTitleDetailNumber;
    /**
     * This model's checked flag drives the two buttons' visibility in the subclass.
     */
    @Bindable
    public QueryPackageViewModel mModel;
    /**
     * Written by the subclass's setSubs, which stores it without scheduling a rebind.
     */
    @Bindable
    public QueryPackageSubsViewModel mSubs;

    public ActivityInfoNumberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton bottomQuery, MaterialButton goToSellDatapack, AxiataInputPhoneView inputPhone
        , ImageView ivIconDetailNumber, CustomerToolbar packageInfoToolbar, CardView scanMsisdn
        , TextView tvTitleDetailNumber) {
        // The local field count goes to the base class, which keeps one observable registration
        // slot per field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomQuery = bottomQuery;
        this.goToSellDatapack = goToSellDatapack;
        this.inputPhone = inputPhone;
        this.ivIconDetailNumber = ivIconDetailNumber;
        this.packageInfoToolbar = packageInfoToolbar;
        this.scanMsisdn = scanMsisdn;
        this.tvTitleDetailNumber = tvTitleDetailNumber;
    }
}
