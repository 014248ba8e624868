/*
 * Declares the view references and the model slot of a layout's binding: 21 final fields typed to
 * the views they hold, each filled once by the constructor, and a bindable DetailBenefitVmodel. A
 * subclass passes every view in, and because setModel is abstract, the subclass decides how a new
 * model marks bindings dirty and triggers a rebind; getModel only reads the field back.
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

import com.base.app.androidapplication.digital_voucher.model.DetailBenefitVmodel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityDetailProductVoucherBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout bannerContainer;

  @NonNull public final MaterialButton bottomBtn;

  @NonNull public final CardView cardTnc;

  @NonNull public final LinearLayout cuanhotDetailContainer;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull public final View descSeparator;

  @NonNull public final GridLayout gridRoot;

  @NonNull public final ImageView ivCuanhotChevron;

  @NonNull public final ImageView ivIconTitle;

  @NonNull public final ImageView ivRight;

  @NonNull public final LinearLayout rootCuanhot;

  /**
   * Holds a CardView, not a TextView.
   */
  @NonNull public final CardView tvCuanhotContainer;

  @NonNull public final TextView tvCuanhotTitle;

  @NonNull public final TextView tvDescTitle;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvDisc;

  @NonNull public final TextView tvPackageTitle;

  @NonNull public final TextView tvPriceCustomer;

  @NonNull public final TextView tvPriceDompul;

  @NonNull public final TextView tvPromo;

  @NonNull public final TextView tvQuota;

  @NonNull public final View vwCuanhotSeparator;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set, or after
   * null is passed.
   */
  @Bindable
  public DetailBenefitVmodel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass in this
   * document passes 9, one per observable field of the model. Each view argument is stored as
   * given, with no null check.
   */
  public ActivityDetailProductVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerContainer, MaterialButton bottomBtn,
      CardView cardTnc, LinearLayout cuanhotDetailContainer, View descSeparator,
      GridLayout gridRoot, ImageView ivCuanhotChevron, ImageView ivIconTitle, ImageView ivRight,
      LinearLayout rootCuanhot, CardView tvCuanhotContainer, TextView tvCuanhotTitle,
      TextView tvDescTitle, TextView tvDescription, TextView tvDisc, TextView tvPackageTitle,
      TextView tvPriceCustomer, TextView tvPriceDompul, TextView tvPromo, TextView tvQuota,
      View vwCuanhotSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bottomBtn = bottomBtn;
    this.cardTnc = cardTnc;
    this.cuanhotDetailContainer = cuanhotDetailContainer;
    this.descSeparator = descSeparator;
    this.gridRoot = gridRoot;
    this.ivCuanhotChevron = ivCuanhotChevron;
    this.ivIconTitle = ivIconTitle;
    this.ivRight = ivRight;
    this.rootCuanhot = rootCuanhot;
    this.tvCuanhotContainer = tvCuanhotContainer;
    this.tvCuanhotTitle = tvCuanhotTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
    this.tvDisc = tvDisc;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPriceCustomer = tvPriceCustomer;
    this.tvPriceDompul = tvPriceDompul;
    this.tvPromo = tvPromo;
    this.tvQuota = tvQuota;
    this.vwCuanhotSeparator = vwCuanhotSeparator;
  }

  /**
   * Implementations must store the model in mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable DetailBenefitVmodel model);

  @Nullable
  public DetailBenefitVmodel getModel() {
    return mModel;
  }
}
