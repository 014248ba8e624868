/*
 * Exposes typed references to four views of fragment_history_status_filter, plus static factories
 * that produce the binding either by inflating the layout or by wrapping a root view already
 * inflated from it. The three-argument inflate and the parentless inflate both forward to the
 * deprecated four-argument form with DataBindingUtil's default component. That form asks
 * ViewDataBinding to inflate the layout id and create the concrete subclass, which feeds the
 * mapped views into the protected constructor.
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
 * Holds the views of fragment_history_status_filter: the show-all chip, the status chips and the reset and apply buttons.
 */
public abstract class FragmentHistoryStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chipShowAll;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  /**
   * Stores the four views unchanged; _localFieldCount is passed to the base class, which sizes its
   * observed-field list from it.
   */
  protected FragmentHistoryStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip chipShowAll,
      com.google.android.material.chip.ChipGroup chipGroup,
      com.google.android.material.button.MaterialButton btnReset,
      com.google.android.material.button.MaterialButton btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipShowAll = chipShowAll;
    this.chipGroup = chipGroup;
    this.btnReset = btnReset;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentHistoryStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentHistoryStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_history_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the view comes back detached and its root layout_ attributes get
    // no parent params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryStatusFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_history_status_filter; the library builds
    // the binding for that layout id, and the result is cast to this type.
    return (FragmentHistoryStatusFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_status_filter);
  }
}
