/*
 * Holds final references to the views of a QR detail screen: buttons, cards, image views, layouts,
 * text views and a progress FrameLayout. A subclass passes each view to the constructor, which
 * first hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view in the same-named field. No model or observable state lives here; the class only
 * exposes the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityQrDetailSelldatapackBinding extends ViewDataBinding {
  /**
   * Declared first but filled from the constructor's last parameter.
   */
  @NonNull
  public final android.widget.FrameLayout progressLayout;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnGoto;

  @NonNull
  public final CardView cvDownloadPdf;

  @NonNull
  public final CardView cvQrDetails;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrSaveToImage;

  @NonNull
  public final ImageView ivSaveBackground;

  @NonNull
  public final LinearLayout llContentQr;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlSaveQr;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSellingPriceSaveToImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSaveToImage;

  /**
   * Twenty views arrive by position, so a caller must pass them in exactly this order, or views of
   * the same type, such as the five TextViews, would be silently swapped.
   */
  public ActivityQrDetailSelldatapackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownload, MaterialButton btnGoto,
      CardView cvDownloadPdf, CardView cvQrDetails, FrameLayout flButton, ImageView ivQr,
      ImageView ivQrSaveToImage, ImageView ivSaveBackground, LinearLayout llContentQr,
      LinearLayout llLabel, LinearLayout llLogo, NestedScrollView nsvScroll,
      RelativeLayout rlSaveQr, CustomerToolbar toolBar, TextView tvCaption, TextView tvDescription,
      TextView tvSellingPriceSaveToImage, TextView tvTitle, TextView tvTitleSaveToImage, android.widget.FrameLayout progressLayout) {
    // The superclass constructor runs before any field is assigned, so the view fields are still
    // null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.btnDownload = btnDownload;
    this.btnGoto = btnGoto;
    this.cvDownloadPdf = cvDownloadPdf;
    this.cvQrDetails = cvQrDetails;
    this.flButton = flButton;
    this.ivQr = ivQr;
    this.ivQrSaveToImage = ivQrSaveToImage;
    this.ivSaveBackground = ivSaveBackground;
    this.llContentQr = llContentQr;
    this.llLabel = llLabel;
    this.llLogo = llLogo;
    this.nsvScroll = nsvScroll;
    this.rlSaveQr = rlSaveQr;
    this.toolBar = toolBar;
    this.tvCaption = tvCaption;
    this.tvDescription = tvDescription;
    this.tvSellingPriceSaveToImage = tvSellingPriceSaveToImage;
    this.tvTitle = tvTitle;
    this.tvTitleSaveToImage = tvTitleSaveToImage;
  }
}
