/*
 * Holds the single button of the exchange bottom action. The subclass supplies it through the
 * public constructor, and it is fixed from then on.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The exchange button at the foot of the exchange screens.
 */
public abstract class LayoutExchangeCuanHotBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  public LayoutExchangeCuanHotBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
