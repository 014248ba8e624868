/*
 * Gathers fourteen views of item_payment_method into final fields that the protected constructor
 * sets once: a CardView, an ImageView, a LinearLayout, a RadioButton, a RelativeLayout and nine
 * TextViews. Inflate and bind methods use the default component unless the caller passes one, and
 * each ends in a deprecated overload that takes the component. The binding holds references only,
 * so all content and state of these views are set by whoever holds the binding.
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

/**
 * A payment method row: its icon, name, fees, promotion, ribbon and notes, and the radio that picks it.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvPayment;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llPromo;

  /**
   * The binding never reads or sets this button's checked state.
   */
  @NonNull
  public final android.widget.RadioButton rbSelect;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvDisabledInfo;

  /**
   * Declared as a TextView, so without a cast only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView btnActivate;

  @NonNull
  public final android.widget.TextView tvRibbon;

  @NonNull
  public final android.widget.TextView tvPromoDetail;

  @NonNull
  public final android.widget.TextView tvPromoSummary;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWarning;

  @NonNull
  public final android.widget.TextView tvAdminFee;

  @NonNull
  public final android.widget.TextView tvCashback;

  /**
   * Parameters are matched by position, and nine share the TextView type. Moving one here without
   * changing the caller would silently swap views, with no cast error to show it.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvPayment,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llPromo,
      android.widget.RadioButton rbSelect,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView tvDisabledInfo,
      android.widget.TextView btnActivate,
      android.widget.TextView tvRibbon,
      android.widget.TextView tvPromoDetail,
      android.widget.TextView tvPromoSummary,
      android.widget.TextView tvName,
      android.widget.TextView tvWarning,
      android.widget.TextView tvAdminFee,
      android.widget.TextView tvCashback) {
    // Runs before the fields below are assigned, so they are still unset while the superclass
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPayment = cvPayment;
    this.ivIcon = ivIcon;
    this.llPromo = llPromo;
    this.rbSelect = rbSelect;
    this.rlContent = rlContent;
    this.tvDisabledInfo = tvDisabledInfo;
    this.btnActivate = btnActivate;
    this.tvRibbon = tvRibbon;
    this.tvPromoDetail = tvPromoDetail;
    this.tvPromoSummary = tvPromoSummary;
    this.tvName = tvName;
    this.tvWarning = tvWarning;
    this.tvAdminFee = tvAdminFee;
    this.tvCashback = tvCashback;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_method with the component given, which may be null.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for this layout; the cast narrows the result.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
