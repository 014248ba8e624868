/*
 * Abstract binding for the revamped digital voucher card. It exposes a buy button, a detail text,
 * a brand image, the card root, three separators, and text views for package, price, promo and
 * stock details, plus a model of type DigitalVoucherProductListVmodel. The constructor passes the
 * local field count to ViewDataBinding and assigns each view exactly once. Every view field is
 * final and marked @NonNull, so it is fixed for the binding's life.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemCartDigitalVoucherRevampBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  /**
   * Despite its name, this is typed as a TextView, so callers must use the TextView API for it.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final CardView rootCardBestOffer;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCuanHot;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvPackageArea;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageQuota;

  @NonNull
  public final TextView tvPriceCrossed;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvStockRemain;

  /**
   * Public and not final. The constructor does not set it, so it stays null until something
   * assigns it.
   */
  public DigitalVoucherProductListVmodel mModel;

  public ItemCartDigitalVoucherRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuy, TextView btnDetail, ImageView ivBrand,
      CardView rootCardBestOffer, View separator1, View separator2, View separator3,
      TextView tvActualPrice, TextView tvCuanHot, TextView tvDisc, TextView tvPackageArea,
      TextView tvPackageDuration, TextView tvPackageName, TextView tvPackageQuota,
      TextView tvPriceCrossed, TextView tvPromo, TextView tvStockRemain) {
    // The local field count comes from the implementing class and sizes the set of fields this
    // binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnDetail = btnDetail;
    this.ivBrand = ivBrand;
    this.rootCardBestOffer = rootCardBestOffer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.tvActualPrice = tvActualPrice;
    this.tvCuanHot = tvCuanHot;
    this.tvDisc = tvDisc;
    this.tvPackageArea = tvPackageArea;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageName = tvPackageName;
    this.tvPackageQuota = tvPackageQuota;
    this.tvPriceCrossed = tvPriceCrossed;
    this.tvPromo = tvPromo;
    this.tvStockRemain = tvStockRemain;
  }
}
