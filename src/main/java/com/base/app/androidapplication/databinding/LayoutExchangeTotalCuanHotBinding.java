/*
 * Holds the two text views of the point balance layout: the total points and the expiring points.
 * A subclass supplies both through the public constructor, after which they are fixed.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The point balance of the exchange screens, with the points that expire soon.
 */
public abstract class LayoutExchangeTotalCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTotalCuanHot;

  @NonNull
  public final android.widget.TextView tvTotalCuanHotExpired;

  /**
   * The total comes first, matching slot 1; the expiring text is slot 2.
   */
  public LayoutExchangeTotalCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTotalCuanHot,
      android.widget.TextView tvTotalCuanHotExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCuanHot = tvTotalCuanHot;
    this.tvTotalCuanHotExpired = tvTotalCuanHotExpired;
  }
}
