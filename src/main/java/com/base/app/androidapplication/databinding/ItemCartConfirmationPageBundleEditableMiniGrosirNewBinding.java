/*
 * Keeps typed references to every view of the editable bundle row layout and offers static entry
 * points to inflate it or wrap an existing view. Each inflate overload and bind ends in a
 * ViewDataBinding helper given this layout id, and that helper builds the concrete subclass. The
 * subclass's constructor passes the views here once, so the fields are fixed for the binding's
 * life. The quantity editor is held as a nested binding, so its own views are reached through
 * iInputNumber rather than through fields of this class.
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

public abstract class ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDiscount;

  /**
   * A nested binding for the included editor layout rather than a View; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewEditorInputMiniGrosirBinding iInputNumber;

  @NonNull
  public final android.widget.ImageView ivLogo;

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
  public final android.widget.TextView tvValidity;

  @NonNull
  public final android.view.View vLineBottom;

  /**
   * Views arrive in the order the subclass reads its bindings array, slots 1 to 10; six of them
   * are TextViews, so swapping two would still compile yet point a field at the wrong view.
   */
  protected ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flDiscount,
      ViewEditorInputMiniGrosirBinding iInputNumber,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvDiscountLabel,
      android.widget.TextView tvPriceDiscount,
      android.widget.TextView tvPriceOriginal,
      android.widget.TextView tvRemain,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValidity,
      android.view.View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscount = flDiscount;
    this.iInputNumber = iInputNumber;
    this.ivLogo = ivLogo;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null, and delegates to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root lends layout params to the row and attachToRoot decides whether
    // the row is also added to it.
    return ViewDataBinding.<ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the row root have nothing to resolve against and
    // are dropped.
    return ViewDataBinding.<ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding>inflateInternal(inflater, R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new, null, false, component);
  }

  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning
    // this type for this layout id.
    return (ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding)bind(component, view, R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new);
  }
}
