/*
 * Gives the best-offer package item layout a FlashSaleResponse model field and no view references;
 * its constructor only forwards to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.FlashSaleResponse;

public abstract class LayoutPackageBestOfferItemBinding extends ViewDataBinding {
  public FlashSaleResponse mModel;

  public LayoutPackageBestOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
