package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The amount part of the exchange screen; the screen looks up none of its views.
 */
public abstract class LayoutExchangeCuanHotGetAmountBinding extends ViewDataBinding {
  public LayoutExchangeCuanHotGetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
