/*
 * Stores the divider, title and subtitle of a coupon-list section header as final fields, which
 * the concrete binding fills once from its mapped slots.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A section header of the coupon list: a divider, a title and a subtitle. */
public abstract class ItemMiniGrosirCouponHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The divider is a plain View, so only generic view calls such as visibility apply to it.
   */
  public ItemMiniGrosirCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHeader, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHeader = dividerHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
