/*
 * Keeps typed references to the seven views of the child package row layout and offers static ways
 * to inflate it or bind an existing view. Each overload reaches a ViewDataBinding helper with this
 * layout id, and the concrete subclass hands the views to the constructor once; there is no nested
 * binding.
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

public abstract class ItemChildPackageMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * Named tvDiscount rather than tvDiscountLabel as in the cart rows, and this layout has no
   * flDiscount.
   */
  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvPriceDiscount;

  @NonNull
  public final android.widget.TextView tvPriceOriginal;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLineBottom;

  /**
   * Order follows the subclass's slots 1 to 7; four TextViews share a type, so a swap would
   * compile and mislabel them.
   */
  protected ItemChildPackageMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvPriceDiscount,
      android.widget.TextView tvPriceOriginal,
      android.widget.TextView tvTitle,
      android.view.View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvDiscount = tvDiscount;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ItemChildPackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, if attachToRoot is true, becomes the parent, following
    // LayoutInflater.
    return ViewDataBinding.<ItemChildPackageMiniGrosirBinding>inflateInternal(inflater, R.layout.item_child_package_mini_grosir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildPackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row root's layout params are dropped.
    return ViewDataBinding.<ItemChildPackageMiniGrosirBinding>inflateInternal(inflater, R.layout.item_child_package_mini_grosir, null, false, component);
  }

  public static ItemChildPackageMiniGrosirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildPackageMiniGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the cast relies on the library returning this type for the
    // id.
    return (ItemChildPackageMiniGrosirBinding)bind(component, view, R.layout.item_child_package_mini_grosir);
  }
}
