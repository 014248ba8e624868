/*
 * Exposes typed references to the eight views of fragment_history_time_period_filter and the
 * static factories that create its binding. The factories either inflate the layout or wrap a root
 * view already inflated from it. The non-deprecated inflate overloads supply DataBindingUtil's
 * default component to the deprecated four-argument form. That form passes the layout id to
 * ViewDataBinding, which creates the concrete subclass; the subclass hands the mapped views, in a
 * fixed order, to the protected constructor below. Date pickers are LinearLayouts whose date text
 * sits in separate TextView fields.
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
 * Holds the views of fragment_history_time_period_filter: the back button, the quick day chips, the start and end date pickers, the over-30-days caution and the search button.
 */
public abstract class FragmentHistoryTimePeriodFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonBack;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupDays;

  @NonNull
  public final android.widget.LinearLayout buttonStartDate;

  @NonNull
  public final android.widget.TextView textStartDate;

  @NonNull
  public final android.widget.LinearLayout buttonEndDate;

  @NonNull
  public final android.widget.TextView textEndDate;

  @NonNull
  public final android.widget.TextView tvCaution;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSearch;

  /**
   * Parameter order here fixes the order in which the subclass must pass its mapped slots;
   * _localFieldCount goes to the base class to size its observed-field list.
   */
  protected FragmentHistoryTimePeriodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonBack,
      com.google.android.material.chip.ChipGroup chipGroupDays,
      android.widget.LinearLayout buttonStartDate,
      android.widget.TextView textStartDate,
      android.widget.LinearLayout buttonEndDate,
      android.widget.TextView textEndDate,
      android.widget.TextView tvCaution,
      com.google.android.material.button.MaterialButton buttonSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.chipGroupDays = chipGroupDays;
    this.buttonStartDate = buttonStartDate;
    this.textStartDate = textStartDate;
    this.buttonEndDate = buttonEndDate;
    this.textEndDate = textEndDate;
    this.tvCaution = tvCaution;
    this.buttonSearch = buttonSearch;
  }

  @NonNull
  public static FragmentHistoryTimePeriodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTimePeriodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentHistoryTimePeriodFilterBinding>inflateInternal(inflater, R.layout.fragment_history_time_period_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTimePeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back detached, and the root's layout_ attributes get
    // no parent params until it is added somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryTimePeriodFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_history_time_period_filter, so the library
    // can build the binding for that layout id before the cast.
    return (FragmentHistoryTimePeriodFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_time_period_filter);
  }
}
