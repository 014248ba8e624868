package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The coupon list's row when there is no coupon: two texts from the layout. */
public abstract class ItemMiniGrosirCouponEmptyBinding extends ViewDataBinding {
  public ItemMiniGrosirCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
