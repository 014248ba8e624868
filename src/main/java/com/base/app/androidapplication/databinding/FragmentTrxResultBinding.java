/*
 * Holds typed, final references to the views of the fragment_trx_result layout, so callers can
 * reach each view without findViewById. It also offers static factories that inflate that layout.
 * The constructor receives every view already resolved and stores it once.
 * FragmentTrxResultBindingImpl supplies those views by casting entries of the array that
 * mapBindings fills, and it passes 0 as the local field count. The two inflate overloads differ
 * only in the component: the short one reads DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated one, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Abstract, so only a subclass that knows how to locate each view, such as
 * FragmentTrxResultBindingImpl, can be built; every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTrxResultBinding extends ViewDataBinding {
  /**
   * The two buttons come from bindings slots 31 and 32, which sViewsWithIds fills from
   * R.id.btn_primary and R.id.btn_secondary.
   */
  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  /**
   * The card fields come from slots 13, 15, 11, 20 and 7. Fields are listed alphabetically, not in
   * slot order, so a field's slot must be looked up in sViewsWithIds.
   */
  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final CardView cardMsisdnList;

  @NonNull
  public final CardView cardPackage;

  @NonNull
  public final CardView cardUpgradeSim;

  @NonNull
  public final CardView cardWheelspin;

  @NonNull
  public final TextView customerBonus;

  @NonNull
  public final LinearLayout customerBonusContainer;

  @NonNull
  public final TextView customerBonusTitle;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView errorBanner;

  @NonNull
  public final LinearLayout hiddenMsisdnList;

  @NonNull
  public final TextView infoBanner;

  @NonNull
  public final ImageView ivWheelLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView roBonus;

  @NonNull
  public final LinearLayout roBonusContainer;

  @NonNull
  public final TextView roBonusTitle;

  @NonNull
  public final TextView showMoreMsisdn;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvInjectNumb;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvSeeDetailUpgrade;

  @NonNull
  public final TextView tvWheelDesc1;

  @NonNull
  public final TextView tvWheelDesc2;

  @NonNull
  public final LinearLayout upgradeSimContainer;

  @NonNull
  public final TextView upgradeSimTitle;

  @NonNull
  public final LinearLayout visibleMsisdnList;

  /**
   * This field and the four after it come last in the constructor as well, and they match slots 33
   * to 37. A new view needs a parameter in the same position and a matching cast in the Impl.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvTaggingHotNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcHotList;

  @NonNull
  public final android.widget.TextView tvMoreHotList;

  @NonNull
  public final android.widget.LinearLayout llTaggingHotNumberExpand;

  @NonNull
  public final android.widget.ImageView ivMoreHotListArrow;

  /**
   * Parameters must arrive in exactly this order, because FragmentTrxResultBindingImpl passes its
   * casts by position. Swapping two same-typed views, such as two TextViews, would still compile
   * and bind the wrong widgets.
   */
  public FragmentTrxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPrimary, MaterialButton btnSecondary, CardView cardDetail,
      CardView cardMsisdnList, CardView cardPackage, CardView cardUpgradeSim,
      CardView cardWheelspin, TextView customerBonus, LinearLayout customerBonusContainer,
      TextView customerBonusTitle, LinearLayout detailContainer, TextView errorBanner,
      LinearLayout hiddenMsisdnList, TextView infoBanner, ImageView ivWheelLogo,
      LinearLayout llBottom, TextView roBonus, LinearLayout roBonusContainer,
      TextView roBonusTitle, TextView showMoreMsisdn, ImageView statusIcon, TextView statusTitle,
      CustomerToolbar toolbar, TextView tvCheckStatus, TextView tvInjectNumb,
      TextView tvPackageTitle, TextView tvSeeDetailUpgrade, TextView tvWheelDesc1,
      TextView tvWheelDesc2, LinearLayout upgradeSimContainer, TextView upgradeSimTitle,
      LinearLayout visibleMsisdnList, androidx.cardview.widget.CardView cvTaggingHotNumber, androidx.recyclerview.widget.RecyclerView rcHotList, android.widget.TextView tvMoreHotList, android.widget.LinearLayout llTaggingHotNumberExpand, android.widget.ImageView ivMoreHotListArrow) {
    // The base constructor must run first; it takes the root view and the count of observed local
    // fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect here; each final field is written exactly once.
    this.cvTaggingHotNumber = cvTaggingHotNumber;
    this.rcHotList = rcHotList;
    this.tvMoreHotList = tvMoreHotList;
    this.llTaggingHotNumberExpand = llTaggingHotNumberExpand;
    this.ivMoreHotListArrow = ivMoreHotListArrow;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.cardDetail = cardDetail;
    this.cardMsisdnList = cardMsisdnList;
    this.cardPackage = cardPackage;
    this.cardUpgradeSim = cardUpgradeSim;
    this.cardWheelspin = cardWheelspin;
    this.customerBonus = customerBonus;
    this.customerBonusContainer = customerBonusContainer;
    this.customerBonusTitle = customerBonusTitle;
    this.detailContainer = detailContainer;
    this.errorBanner = errorBanner;
    this.hiddenMsisdnList = hiddenMsisdnList;
    this.infoBanner = infoBanner;
    this.ivWheelLogo = ivWheelLogo;
    this.llBottom = llBottom;
    this.roBonus = roBonus;
    this.roBonusContainer = roBonusContainer;
    this.roBonusTitle = roBonusTitle;
    this.showMoreMsisdn = showMoreMsisdn;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.tvCheckStatus = tvCheckStatus;
    this.tvInjectNumb = tvInjectNumb;
    this.tvPackageTitle = tvPackageTitle;
    this.tvSeeDetailUpgrade = tvSeeDetailUpgrade;
    this.tvWheelDesc1 = tvWheelDesc1;
    this.tvWheelDesc2 = tvWheelDesc2;
    this.upgradeSimContainer = upgradeSimContainer;
    this.upgradeSimTitle = upgradeSimTitle;
    this.visibleMsisdnList = visibleMsisdnList;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and may be null; the view is then reached through getRoot().
   */
  @NonNull
  public static FragmentTrxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trx_result through DataBindingUtil and returns
    // the binding the library builds for that layout. The explicit type argument types the result.
    return ViewDataBinding.<FragmentTrxResultBinding>inflateInternal(inflater, R.layout.fragment_trx_result, root, attachToRoot, component);
  }
}
