/*
 * Holds the history filter screen's views as final fields and offers static helpers to inflate or
 * wrap its layout. Both inflate paths end in the library's inflateInternal with the filter layout
 * id. Both the parentless and parented paths use DataBindingUtil's default component unless a
 * caller passes one to the deprecated overload. bind goes through the library's layout-id lookup,
 * which picks the concrete subclass that fills these fields from the mapped array.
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
 * Holds the views of history_filter_fragment: the period, amount, type and status filters with the cancel, purchase-filter and submit buttons.
 */
public abstract class HistoryFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btCancel;

  @NonNull
  public final android.widget.TextView btPurchased;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etStartDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEndDate;

  @NonNull
  public final android.widget.TextView tvTrxTimeCaution;

  @NonNull
  public final com.google.android.material.slider.RangeSlider rsAmount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etAmount2;

  @NonNull
  public final android.widget.TextView titleTrxType;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgTransactionType;

  @NonNull
  public final android.widget.TextView titleTrxStatus;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgTransactionStatus;

  @NonNull
  public final com.google.android.material.button.MaterialButton btSubmit;

  protected HistoryFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btCancel,
      android.widget.TextView btPurchased,
      com.google.android.material.textfield.TextInputEditText etStartDate,
      com.google.android.material.textfield.TextInputEditText etEndDate,
      android.widget.TextView tvTrxTimeCaution,
      com.google.android.material.slider.RangeSlider rsAmount,
      android.widget.EditText etAmount,
      android.widget.EditText etAmount2,
      android.widget.TextView titleTrxType,
      com.google.android.material.chip.ChipGroup cgTransactionType,
      android.widget.TextView titleTrxStatus,
      com.google.android.material.chip.ChipGroup cgTransactionStatus,
      com.google.android.material.button.MaterialButton btSubmit) {
    // The library base keeps the component and root and sizes storage for the given count of
    // observable fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btPurchased = btPurchased;
    this.etStartDate = etStartDate;
    this.etEndDate = etEndDate;
    this.tvTrxTimeCaution = tvTrxTimeCaution;
    this.rsAmount = rsAmount;
    this.etAmount = etAmount;
    this.etAmount2 = etAmount2;
    this.titleTrxType = titleTrxType;
    this.cgTransactionType = cgTransactionType;
    this.titleTrxStatus = titleTrxStatus;
    this.cgTransactionStatus = cgTransactionStatus;
    this.btSubmit = btSubmit;
  }

  @NonNull
  public static HistoryFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HistoryFilterFragmentBinding>inflateInternal(inflater, R.layout.history_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument form directly with no parent and no attachment, so the returned root
    // is detached and the caller must add it to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HistoryFilterFragmentBinding bind(@NonNull View view) {
    // Uses the default component inline. The cast holds because the filter layout id makes the
    // library build this class's subclass for the view.
    return (HistoryFilterFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_filter_fragment);
  }
}
