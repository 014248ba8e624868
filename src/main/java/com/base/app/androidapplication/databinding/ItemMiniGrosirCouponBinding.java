/*
 * Holds the coupon row's selection radio button and its four texts as final fields, which the
 * concrete binding fills from its mapped slots.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A coupon row: its name, discount, price range, quota left and the mark of the chosen one. */
public abstract class ItemMiniGrosirCouponBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once; because the fields are final, they name the same views for the
   * binding's whole life.
   */
  public ItemMiniGrosirCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelect, TextView tvPeriod, TextView tvRemaining, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvPeriod = tvPeriod;
    this.tvRemaining = tvRemaining;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
