/*
 * Exposes the views of a stock detail header, a FrameLayout, an ImageView and four TextViews, as
 * final fields set once by the concrete subclass's constructor. No variables are declared, so
 * callers fill these views directly through the fields rather than through a model.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutMgStockDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDetails;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * Each view arrives already located in the inflated layout, and _localFieldCount is 0 because
   * nothing is observed.
   */
  public LayoutMgStockDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDetails, ImageView ivLogo, TextView tvDescription,
      TextView tvQuantity, TextView tvTitle, TextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetails = flDetails;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvVoucherCode = tvVoucherCode;
  }
}
