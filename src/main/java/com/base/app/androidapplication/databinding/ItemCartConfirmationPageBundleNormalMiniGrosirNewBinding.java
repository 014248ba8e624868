/*
 * Keeps typed references to the views of the normal bundle row layout and offers static ways to
 * inflate it or bind an existing view. Every overload ends in a ViewDataBinding helper given this
 * layout id, and the concrete subclass passes the views into the constructor once. It has no
 * nested binding: where the editable row has tvRemain and an included editor, this one has a
 * single tvTotalQty text view.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDiscount;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvPriceDiscount;

  @NonNull
  public final android.widget.TextView tvPriceOriginal;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalQty;

  @NonNull
  public final android.widget.TextView tvValidity;

  @NonNull
  public final android.view.View vLineBottom;

  /**
   * Order must match the subclass's slots 1 to 9; with six TextViews of one type, a swapped pair
   * compiles but mislabels fields.
   */
  protected ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flDiscount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvDiscountLabel,
      android.widget.TextView tvPriceDiscount,
      android.widget.TextView tvPriceOriginal,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalQty,
      android.widget.TextView tvValidity,
      android.view.View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscount = flDiscount;
    this.ivLogo = ivLogo;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvTitle = tvTitle;
    this.tvTotalQty = tvTotalQty;
    this.tvValidity = tvValidity;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null, then defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout params; attachToRoot true also adds the row to root, following
    // LayoutInflater.
    return ViewDataBinding.<ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params set on the row root are dropped; pass a parent
    // through the three-argument form to keep them.
    return ViewDataBinding.<ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new, null, false, component);
  }

  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the cast depends on the library returning this type for this
    // layout id.
    return (ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding)bind(component, view, R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new);
  }
}
