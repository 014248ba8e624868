/*
 * Keeps typed references to the sixteen fields of the single-item row layout, among them a nested
 * editor binding, and offers static ways to inflate it or bind an existing view. Each overload
 * ends in a ViewDataBinding helper given this layout id, which creates the concrete subclass whose
 * constructor passes the views in once. Compared with the New single-item binding it adds
 * contentItem, llDescription, tvDescription, tvRemain and vLineBottom.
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

public abstract class ItemCartConfirmationPageSingleMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentItem;

  @NonNull
  public final android.widget.FrameLayout flDiscount;

  /**
   * flInputNumber is a plain FrameLayout, while the editor itself is held as a binding in
   * iInputNumber.
   */
  @NonNull
  public final android.widget.FrameLayout flInputNumber;

  /**
   * A nested binding, not a View: the editor's views are reached through its own fields, and its
   * root view through getRoot.
   */
  @NonNull
  public final ViewEditorInputMiniGrosirBinding iInputNumber;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llDescription;

  @NonNull
  public final android.widget.LinearLayout llEditor;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.ProgressBar pgPrice;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvPriceDiscount;

  @NonNull
  public final android.widget.TextView tvPriceOriginal;

  @NonNull
  public final android.widget.TextView tvRemain;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLineBottom;

  /**
   * Sixteen arguments in the order the subclass reads them; four LinearLayouts, two FrameLayouts
   * and six TextViews share types within each group, so a swap inside a group compiles but binds
   * the wrong view.
   */
  protected ItemCartConfirmationPageSingleMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentItem,
      android.widget.FrameLayout flDiscount,
      android.widget.FrameLayout flInputNumber,
      ViewEditorInputMiniGrosirBinding iInputNumber,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llDescription,
      android.widget.LinearLayout llEditor,
      android.widget.LinearLayout llPrice,
      android.widget.ProgressBar pgPrice,
      android.widget.TextView tvDescription,
      android.widget.TextView tvDiscountLabel,
      android.widget.TextView tvPriceDiscount,
      android.widget.TextView tvPriceOriginal,
      android.widget.TextView tvRemain,
      android.widget.TextView tvTitle,
      android.view.View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItem = contentItem;
    this.flDiscount = flDiscount;
    this.flInputNumber = flInputNumber;
    this.iInputNumber = iInputNumber;
    this.ivLogo = ivLogo;
    this.llDescription = llDescription;
    this.llEditor = llEditor;
    this.llPrice = llPrice;
    this.pgPrice = pgPrice;
    this.tvDescription = tvDescription;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ItemCartConfirmationPageSingleMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the row's parent, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemCartConfirmationPageSingleMiniGrosirBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_single_mini_grosir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartConfirmationPageSingleMiniGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root's layout params are not kept.
    return ViewDataBinding.<ItemCartConfirmationPageSingleMiniGrosirBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_single_mini_grosir, null, false, component);
  }

  public static ItemCartConfirmationPageSingleMiniGrosirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConfirmationPageSingleMiniGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library producing
    // this type for the layout id.
    return (ItemCartConfirmationPageSingleMiniGrosirBinding)bind(component, view, R.layout.item_cart_confirmation_page_single_mini_grosir);
  }
}
