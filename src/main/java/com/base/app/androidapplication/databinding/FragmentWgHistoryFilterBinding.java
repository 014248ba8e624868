/*
 * Exposes the ten views of the fragment_wg_history_filter layout as final fields: five
 * MaterialButtons, three ChipGroups and two EditTexts. Static factories either inflate the layout
 * or bind to a view already inflated from it. The short overloads fetch
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads that take the component
 * explicitly. Every path passes the same layout id to ViewDataBinding, which returns the concrete
 * subclass that supplies the views through the protected constructor.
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

public abstract class FragmentWgHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton bAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton bApply;

  @NonNull
  public final com.google.android.material.button.MaterialButton bBuy;

  @NonNull
  public final com.google.android.material.button.MaterialButton bReset;

  @NonNull
  public final com.google.android.material.button.MaterialButton bSell;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgPeriods;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgPmethods;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgStatuses;

  @NonNull
  public final android.widget.EditText etHighestAmount;

  @NonNull
  public final android.widget.EditText etLowestAmount;

  /**
   * Parameters are in field order, and a subclass must pass the views in exactly this order.
   * Adjacent parameters of the same type, such as the five buttons, could be swapped without a
   * compile error.
   */
  protected FragmentWgHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton bAction,
      com.google.android.material.button.MaterialButton bApply,
      com.google.android.material.button.MaterialButton bBuy,
      com.google.android.material.button.MaterialButton bReset,
      com.google.android.material.button.MaterialButton bSell,
      com.google.android.material.chip.ChipGroup cgPeriods,
      com.google.android.material.chip.ChipGroup cgPmethods,
      com.google.android.material.chip.ChipGroup cgStatuses,
      android.widget.EditText etHighestAmount,
      android.widget.EditText etLowestAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAction = bAction;
    this.bApply = bApply;
    this.bBuy = bBuy;
    this.bReset = bReset;
    this.bSell = bSell;
    this.cgPeriods = cgPeriods;
    this.cgPmethods = cgPmethods;
    this.cgStatuses = cgStatuses;
    this.etHighestAmount = etHighestAmount;
    this.etLowestAmount = etLowestAmount;
  }

  @NonNull
  public static FragmentWgHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_wg_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWgHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this one routes through the two-argument overload, which
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_wg_history_filter, null, false, component);
  }

  public static FragmentWgHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWgHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wg_history_filter layout. ViewDataBinding.bind looks
    // up or creates the binding for it, and the cast relies on that layout id.
    return (FragmentWgHistoryFilterBinding)bind(component, view, R.layout.fragment_wg_history_filter);
  }
}
