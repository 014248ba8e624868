/*
 * Abstract binding for a digital voucher category card, holding the card, icon, category text and
 * description text plus the model that feeds them. setModel is left to the subclass, which stores
 * the model and triggers a rebind. getModel returns the last value set, or null before any call.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel;

public abstract class ItemDigitalVoucherCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescCategory;

  /**
   * Written by the subclass's setModel and read during binding to fill the category texts.
   */
  public DigitalVoucherCategoryVmodel mModel;

  public ItemDigitalVoucherCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItem, ImageView ivIcon, TextView tvCategory,
      TextView tvDescCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
    this.tvDescCategory = tvDescCategory;
  }

  public abstract void setModel(@Nullable DigitalVoucherCategoryVmodel model);

  @Nullable
  public DigitalVoucherCategoryVmodel getModel() {
    return mModel;
  }
}
