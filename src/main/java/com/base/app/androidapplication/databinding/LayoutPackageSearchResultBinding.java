/*
 * Declares the base binding for a package search result card. It keeps a PackageItemVmodel model
 * and fourteen views: two MaterialButtons, the rootCardBestOffer CardView, two plain separator
 * Views and nine TextViews. The constructor sets up the base class first and then stores each view
 * it receives in the matching final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.PackageItemVmodel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutPackageSearchResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PackageItemVmodel mModel;

    // views
    @NonNull
    public final MaterialButton btnCreateQr;
    @NonNull
    public final MaterialButton btnViewDetail;
    @NonNull
    public final CardView rootCardBestOffer;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final TextView tvCuanHot;
    @NonNull
    public final TextView tvDisc;
    @NonNull
    public final TextView tvLblPackagePrice;
    @NonNull
    public final TextView tvPackageArea;
    @NonNull
    public final TextView tvPackageDuration;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvPackageQuota;
    @NonNull
    public final TextView tvPromo;
    @NonNull
    public final TextView tvValPackagePrice;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch and goes straight
     * to ViewDataBinding. The views are matched by position in this parameter order, so a subclass
     * must pass them in exactly this sequence.
     */
    public LayoutPackageSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCreateQr
        , MaterialButton btnViewDetail
        , CardView rootCardBestOffer
        , View separator1
        , View separator2
        , TextView tvCuanHot
        , TextView tvDisc
        , TextView tvLblPackagePrice
        , TextView tvPackageArea
        , TextView tvPackageDuration
        , TextView tvPackageName
        , TextView tvPackageQuota
        , TextView tvPromo
        , TextView tvValPackagePrice
    ) {
        // The base class must be set up before any field is written. Each view field is final and
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateQr = btnCreateQr;
        this.btnViewDetail = btnViewDetail;
        this.rootCardBestOffer = rootCardBestOffer;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.tvCuanHot = tvCuanHot;
        this.tvDisc = tvDisc;
        this.tvLblPackagePrice = tvLblPackagePrice;
        this.tvPackageArea = tvPackageArea;
        this.tvPackageDuration = tvPackageDuration;
        this.tvPackageName = tvPackageName;
        this.tvPackageQuota = tvPackageQuota;
        this.tvPromo = tvPromo;
        this.tvValPackagePrice = tvValPackagePrice;
    }
}
