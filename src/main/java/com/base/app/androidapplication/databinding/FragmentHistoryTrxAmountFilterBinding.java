/*
 * Exposes the six views of fragment_history_trx_amount_filter through typed fields, plus static
 * factories that produce the binding by inflating the layout or by wrapping an inflated root view.
 * The convenience factories add DataBindingUtil's default component and call the deprecated
 * four-argument inflate. That overload hands the layout id to ViewDataBinding, which creates the
 * concrete subclass; the subclass passes the mapped slider, inputs, chip and buttons into the
 * protected constructor in parameter order.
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
 * Holds the views of fragment_history_trx_amount_filter: the show-all chip, the amount range slider, the lowest and highest amount inputs and the reset and apply buttons.
 */
public abstract class FragmentHistoryTrxAmountFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chipShowAll;

  @NonNull
  public final com.google.android.material.slider.RangeSlider slideAmount;

  @NonNull
  public final android.widget.EditText edAmountMin;

  @NonNull
  public final android.widget.EditText edAmountMax;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  /**
   * The views are stored as passed; _localFieldCount goes to the base class, which sizes its
   * observed-field list from it.
   */
  protected FragmentHistoryTrxAmountFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip chipShowAll,
      com.google.android.material.slider.RangeSlider slideAmount,
      android.widget.EditText edAmountMin,
      android.widget.EditText edAmountMax,
      com.google.android.material.button.MaterialButton btnReset,
      com.google.android.material.button.MaterialButton btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipShowAll = chipShowAll;
    this.slideAmount = slideAmount;
    this.edAmountMin = edAmountMin;
    this.edAmountMax = edAmountMax;
    this.btnReset = btnReset;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentHistoryTrxAmountFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTrxAmountFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root; attachToRoot false leaves the view
    // detached, with root only providing layout params.
    return ViewDataBinding.<FragmentHistoryTrxAmountFilterBinding>inflateInternal(inflater, R.layout.fragment_history_trx_amount_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTrxAmountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent params until the caller
    // adds the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryTrxAmountFilterBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_history_trx_amount_filter; the binding the library
    // builds for that layout id is cast to this type.
    return (FragmentHistoryTrxAmountFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_trx_amount_filter);
  }
}
