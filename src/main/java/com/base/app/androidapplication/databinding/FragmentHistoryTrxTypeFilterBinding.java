/*
 * Gives typed access to the id'd views of the fragment_history_trx_type_filter layout and creates
 * the binding either by inflating that layout or by attaching to a view tree already inflated from
 * it. Every inflate overload ends in inflateInternal with the same layout id. The concrete
 * subclass looks the views up and passes them to the constructor, so the fields are filled once
 * and never change.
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
 * Holds the views of fragment_history_trx_type_filter: the back button, the category chips and the reset and search buttons.
 */
public abstract class FragmentHistoryTrxTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonBackUser;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupCategory;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonReset;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSearch;

  /**
   * Only the subclass calls this. It passes each view already cast from its mapped array slot, in
   * this parameter order.
   */
  protected FragmentHistoryTrxTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonBackUser,
      com.google.android.material.chip.ChipGroup chipGroupCategory,
      com.google.android.material.button.MaterialButton buttonReset,
      com.google.android.material.button.MaterialButton buttonSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackUser = buttonBackUser;
    this.chipGroupCategory = chipGroupCategory;
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
  }

  @NonNull
  public static FragmentHistoryTrxTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTrxTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTrxTypeFilterBinding>inflateInternal(inflater, R.layout.fragment_history_trx_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTrxTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes in the XML
    // are not resolved against a container. Use the three-argument overload when the parent's
    // layout params matter.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryTrxTypeFilterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_history_trx_type_filter. The cast
    // relies on the binding chosen for that layout id being this type.
    return (FragmentHistoryTrxTypeFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_trx_type_filter);
  }
}
