/*
 * Holds typed references to the views of the check-active-package screen, plus two view-model
 * variables, so activity code can reach widgets without looking them up by id. A concrete subclass
 * resolves every view and passes it to the constructor, which stores each one in a final field.
 * The two variables start null and change only through the abstract setters. Their implementation
 * records the change and schedules a rebind, and the getters read the stored values back.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataPhoneWithButtonView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCheckActivePackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomQuery;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnCheckActivePkg;

  @NonNull
  public final CardView cvPackageActive;

  @NonNull
  public final CardView cvShowActivePackage;

  @NonNull
  public final AxiataPhoneWithButtonView inputPhone;

  @NonNull
  public final ImageView ivIconDetailNumber;

  @NonNull
  public final ImageView ivIconShowActive;

  /**
   * Like pkgSubInfoCard, pkgSubPkgCard and spCard, this field holds the binding of an included
   * layout rather than a plain view, so that layout's own widgets and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutRedeemRewardBinding lRedeemReward;

  @NonNull
  public final CustomerToolbar packageInfoToolbar;

  @NonNull
  public final LayoutPackageinfoSubsInfoBinding pkgSubInfoCard;

  @NonNull
  public final LayoutPackageinfoPkgInfoBinding pkgSubPkgCard;

  @NonNull
  public final CardView scanMsisdn;

  @NonNull
  public final SkeletonLayout skeletonRvActivePackage;

  @NonNull
  public final SkeletonLayout skeletonRvSp;

  @NonNull
  public final LayoutSpPkgActiveBinding spCard;

  @NonNull
  public final CardView spParentView;

  @NonNull
  public final TextView tvDescActivePkg;

  @NonNull
  public final TextView tvTitleActivePkg;

  @NonNull
  public final TextView tvTitleDetailNumber;

  @NonNull
  public final View vSeparator;

  /**
   * The subclass's setModel writes this before it marks the model dirty, and getModel returns it
   * as is; it stays null until a model is set.
   */
  @Bindable
  public QueryPackageViewModel mModel;

  /**
   * Same contract as mModel, but for the subscriber view model, which the subclass passes on to a
   * single included layout.
   */
  @Bindable
  public QueryPackageSubsViewModel mSubs;

  /**
   * _localFieldCount is the number of observed slots the subclass uses and goes straight to
   * ViewDataBinding. Each later argument is stored unchanged in the field of the same name.
   */
  public ActivityCheckActivePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomQuery, TextView btnChange,
      TextView btnCheckActivePkg, CardView cvPackageActive, CardView cvShowActivePackage,
      AxiataPhoneWithButtonView inputPhone, ImageView ivIconDetailNumber, ImageView ivIconShowActive,
      LayoutRedeemRewardBinding lRedeemReward, CustomerToolbar packageInfoToolbar,
      LayoutPackageinfoSubsInfoBinding pkgSubInfoCard,
      LayoutPackageinfoPkgInfoBinding pkgSubPkgCard, CardView scanMsisdn,
      SkeletonLayout skeletonRvActivePackage, SkeletonLayout skeletonRvSp,
      LayoutSpPkgActiveBinding spCard, CardView spParentView, TextView tvDescActivePkg,
      TextView tvTitleActivePkg, TextView tvTitleDetailNumber, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomQuery = bottomQuery;
    this.btnChange = btnChange;
    this.btnCheckActivePkg = btnCheckActivePkg;
    this.cvPackageActive = cvPackageActive;
    this.cvShowActivePackage = cvShowActivePackage;
    this.inputPhone = inputPhone;
    this.ivIconDetailNumber = ivIconDetailNumber;
    this.ivIconShowActive = ivIconShowActive;
    this.lRedeemReward = lRedeemReward;
    this.packageInfoToolbar = packageInfoToolbar;
    this.pkgSubInfoCard = pkgSubInfoCard;
    this.pkgSubPkgCard = pkgSubPkgCard;
    this.scanMsisdn = scanMsisdn;
    this.skeletonRvActivePackage = skeletonRvActivePackage;
    this.skeletonRvSp = skeletonRvSp;
    this.spCard = spCard;
    this.spParentView = spParentView;
    this.tvDescActivePkg = tvDescActivePkg;
    this.tvTitleActivePkg = tvTitleActivePkg;
    this.tvTitleDetailNumber = tvTitleDetailNumber;
    this.vSeparator = vSeparator;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted, and binding then
   * works from false and null defaults.
   */
  public abstract void setModel(@Nullable QueryPackageViewModel model);

  public abstract void setSubs(@Nullable QueryPackageSubsViewModel subs);

  /**
   * Returns the last value given to setModel, or null if none was set.
   */
  @Nullable
  public QueryPackageViewModel getModel() {
    return mModel;
  }

  @Nullable
  public QueryPackageSubsViewModel getSubs() {
    return mSubs;
  }
}
