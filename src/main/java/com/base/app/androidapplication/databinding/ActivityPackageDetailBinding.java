/*
 * Declares the view fields and two bindable values for the package detail screen, and leaves it to
 * a concrete subclass to push values into the views. The constructor receives every view already
 * resolved, in the parameter order below, and stores each one in a final field. It passes the
 * local field count on to ViewDataBinding. The two setters are abstract, while the getters return
 * the public fields mPackageModel and mIsNBO as they were last assigned.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so only a subclass that supplies the setters and the binding pass can be instantiated.
 */
public abstract class ActivityPackageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final MaterialButton bottomBtn;

    @NonNull
    public final CardView cardTnc;

    @NonNull
    public final MaterialButton createQrBtn;

    @NonNull
    public final LinearLayout cuanhotDetailContainer;

    @NonNull
    public final View descSeparator;

    @NonNull
    public final GridLayout gridRoot;

    @NonNull
    public final ImageView ivCuanhotChevron;

    @NonNull
    public final ImageView ivIconTitle;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout rootCuanhot;

    /**
     * SkeletonLayout is the skeletonlayout library's container, which can overlay a loading
     * placeholder on its children.
     */
    @NonNull
    public final SkeletonLayout skPackageCustomerPrice;

    @NonNull
    public final SkeletonLayout skPackageDescription;

    @NonNull
    public final SkeletonLayout skPackageDompulPrice;

    @NonNull
    public final SkeletonLayout skPackageName;

    @NonNull
    public final CardView tvCuanhotContainer;

    @NonNull
    public final TextView tvCuanhotTitle;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDisc;

    @NonNull
    public final TextView tvPackageTitle;

    @NonNull
    public final TextView tvPriceCustomer;

    @NonNull
    public final TextView tvPriceDompul;

    @NonNull
    public final TextView tvPromo;

    @NonNull
    public final View vwCuanhotSeparator;

    /**
     * Returned by getPackageModel, and null until something assigns it.
     */
    @Bindable
    public ProductBenefitModel mPackageModel;

    /**
     * A boxed Boolean has three states: null when never assigned, true and false. Any caller that
     * unboxes it must handle null first.
     */
    @Bindable
    public Boolean mIsNBO;

    /**
     * Arguments must arrive in exactly this order. Neighbouring parameters share types such as
     * TextView, LinearLayout and SkeletonLayout, so a swap would still compile but would store
     * views under the wrong fields.
     */
    public ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout bannerContainer, MaterialButton bottomBtn,
                                           CardView cardTnc, MaterialButton createQrBtn,
                                           LinearLayout cuanhotDetailContainer, View descSeparator,
                                           GridLayout gridRoot, ImageView ivCuanhotChevron,
                                           ImageView ivIconTitle, ImageView ivRight,
                                           LinearLayout rootCuanhot, SkeletonLayout skPackageCustomerPrice,
                                           SkeletonLayout skPackageDescription, SkeletonLayout skPackageDompulPrice,
                                           SkeletonLayout skPackageName, CardView tvCuanhotContainer,
                                           TextView tvCuanhotTitle, TextView tvDescTitle, TextView tvDescription,
                                           TextView tvDisc, TextView tvPackageTitle, TextView tvPriceCustomer,
                                           TextView tvPriceDompul, TextView tvPromo, View vwCuanhotSeparator
    ) {
        // Passes _localFieldCount up, and ViewDataBinding uses it to size its observable listener
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bottomBtn = bottomBtn;
        this.cardTnc = cardTnc;
        this.createQrBtn = createQrBtn;
        this.cuanhotDetailContainer = cuanhotDetailContainer;
        this.descSeparator = descSeparator;
        this.gridRoot = gridRoot;
        this.ivCuanhotChevron = ivCuanhotChevron;
        this.ivIconTitle = ivIconTitle;
        this.ivRight = ivRight;
        this.rootCuanhot = rootCuanhot;
        this.skPackageCustomerPrice = skPackageCustomerPrice;
        this.skPackageDescription = skPackageDescription;
        this.skPackageDompulPrice = skPackageDompulPrice;
        this.skPackageName = skPackageName;
        this.tvCuanhotContainer = tvCuanhotContainer;
        this.tvCuanhotTitle = tvCuanhotTitle;
        this.tvDescTitle = tvDescTitle;
        this.tvDescription = tvDescription;
        this.tvDisc = tvDisc;
        this.tvPackageTitle = tvPackageTitle;
        this.tvPriceCustomer = tvPriceCustomer;
        this.tvPriceDompul = tvPriceDompul;
        this.tvPromo = tvPromo;
        this.vwCuanhotSeparator = vwCuanhotSeparator;
    }

    /**
     * Abstract, so each subclass decides how storing the model leads to a rebind.
     */
    public abstract void setPackageModel(@Nullable ProductBenefitModel packageModel);

    /**
     * Accepts null as well as true or false, which matches the boxed field.
     */
    public abstract void setIsNBO(@Nullable Boolean isNBO);

  /**
   * Returns the field directly with no default value.
   */
  @Nullable
  public ProductBenefitModel getPackageModel() {
    return mPackageModel;
  }

  /**
   * May return null, so callers must check before unboxing.
   */
  @Nullable
  public Boolean getIsNBO() {
    return mIsNBO;
  }
}
