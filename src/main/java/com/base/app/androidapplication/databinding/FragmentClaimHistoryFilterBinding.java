/*
 * Typed holder for the views of the claim-history filter layout: a close icon, the four check
 * boxes isClaim, isNonClaim, kartuPerdana and paketData, a reset button and an apply button. The
 * static inflate and bind methods resolve R.layout.fragment_claim_history_filter and return the
 * concrete binding. The final fields give direct access to each box and button without id lookups.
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

public abstract class FragmentClaimHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton applyFilter;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.CheckBox isClaim;

  @NonNull
  public final android.widget.CheckBox isNonClaim;

  @NonNull
  public final android.widget.CheckBox kartuPerdana;

  @NonNull
  public final android.widget.CheckBox paketData;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetFilter;

  /**
   * Stores the views in the order given; the concrete class passes apply_filter from slot 7 first
   * and reset_filter from slot 6 last, so argument order and slot order do not match.
   */
  protected FragmentClaimHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton applyFilter,
      android.widget.ImageView close,
      android.widget.CheckBox isClaim,
      android.widget.CheckBox isNonClaim,
      android.widget.CheckBox kartuPerdana,
      android.widget.CheckBox paketData,
      com.google.android.material.button.MaterialButton resetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.close = close;
    this.isClaim = isClaim;
    this.isNonClaim = isNonClaim;
    this.kartuPerdana = kartuPerdana;
    this.paketData = paketData;
    this.resetFilter = resetFilter;
  }

  /**
   * Delegates to the component form with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentClaimHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path of this class yields a
   * fragment_claim_history_filter tree.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_history_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentClaimHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_history_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentClaimHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the base class along with this layout's id, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentClaimHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimHistoryFilterBinding)bind(component, view, R.layout.fragment_claim_history_filter);
  }
}
