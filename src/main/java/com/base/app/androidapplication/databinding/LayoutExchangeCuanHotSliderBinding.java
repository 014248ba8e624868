/*
 * Holds the slider, the available-points text, the points input and the minimum-error text of the
 * exchange slider layout. It has no factory methods. A subclass passes the four views to the
 * public constructor, and they are fixed after that.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The points slider of the exchange screen, with the typed amount, the balance and the minimum warning.
 */
public abstract class LayoutExchangeCuanHotSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomSliderView sliderView;

  @NonNull
  public final android.widget.TextView tvAvailablePoint;

  @NonNull
  public final android.widget.EditText inputPoint;

  @NonNull
  public final android.widget.TextView tvMinimumError;

  /**
   * The parameters follow layout order, so the subclass passes bindings slots 1 to 4 in turn.
   */
  public LayoutExchangeCuanHotSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomSliderView sliderView,
      android.widget.TextView tvAvailablePoint,
      android.widget.EditText inputPoint,
      android.widget.TextView tvMinimumError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderView = sliderView;
    this.tvAvailablePoint = tvAvailablePoint;
    this.inputPoint = inputPoint;
    this.tvMinimumError = tvMinimumError;
  }
}
