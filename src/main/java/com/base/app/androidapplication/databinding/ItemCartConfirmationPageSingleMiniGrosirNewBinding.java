/*
 * Keeps typed references to the views of the newer single-item row layout, including a nested
 * editor binding, and offers static ways to inflate it or bind an existing view. Every overload
 * ends in a ViewDataBinding helper with this layout id; the concrete subclass then fills these
 * eleven final fields through the constructor. Compared with the older single-item binding it
 * drops contentItem, llDescription, tvDescription, tvRemain and vLineBottom.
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

public abstract class ItemCartConfirmationPageSingleMiniGrosirNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDiscount;

  @NonNull
  public final android.widget.FrameLayout flInputNumber;

  /**
   * Nested binding for the editor layout, reached through its own fields rather than as a View.
   */
  @NonNull
  public final ViewEditorInputMiniGrosirBinding iInputNumber;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llEditor;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.ProgressBar pgPrice;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvPriceDiscount;

  @NonNull
  public final android.widget.TextView tvPriceOriginal;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Eleven arguments in the subclass's slot order, with the nested binding in third place; the
   * four TextViews, the two FrameLayouts and the two LinearLayouts each share a type, so a swap
   * within a group compiles unnoticed.
   */
  protected ItemCartConfirmationPageSingleMiniGrosirNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flDiscount,
      android.widget.FrameLayout flInputNumber,
      ViewEditorInputMiniGrosirBinding iInputNumber,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llEditor,
      android.widget.LinearLayout llPrice,
      android.widget.ProgressBar pgPrice,
      android.widget.TextView tvDiscountLabel,
      android.widget.TextView tvPriceDiscount,
      android.widget.TextView tvPriceOriginal,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscount = flDiscount;
    this.flInputNumber = flInputNumber;
    this.iInputNumber = iInputNumber;
    this.ivLogo = ivLogo;
    this.llEditor = llEditor;
    this.llPrice = llPrice;
    this.pgPrice = pgPrice;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and, with attachToRoot true, also receives the row, as in
    // LayoutInflater.
    return ViewDataBinding.<ItemCartConfirmationPageSingleMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_single_mini_grosir_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so layout params declared on the row root are dropped.
    return ViewDataBinding.<ItemCartConfirmationPageSingleMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_single_mini_grosir_new, null, false, component);
  }

  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library yields this
    // type for the id.
    return (ItemCartConfirmationPageSingleMiniGrosirNewBinding)bind(component, view, R.layout.item_cart_confirmation_page_single_mini_grosir_new);
  }
}
