/*
 * Holds the views of a filter panel for claim and exchange history, covering apply and close
 * controls, a container, and start and end date inputs with their wrapping layouts. It also
 * provides factories that inflate or bind the panel's layout. Component-free overloads add the
 * library's default component and delegate to deprecated overloads, which call inflateInternal or
 * bind with the layout id. A subclass supplies the views through the protected constructor.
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

public abstract class FragmentClaimExchangeHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton applyFilter;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * A LinearLayout, the same type as the two date layouts below.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Same input type as startDate, so the two date fields differ only by id.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView endDate;

  /**
   * Separate from endDate: this is the LinearLayout field, while endDate is the input view.
   */
  @NonNull
  public final android.widget.LinearLayout endDateLayout;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView startDate;

  @NonNull
  public final android.widget.LinearLayout startDateLayout;

  /**
   * Parameters run alphabetically by field name: applyFilter, close, container, endDate,
   * endDateLayout, startDate, startDateLayout. The three LinearLayouts and the two date inputs
   * share types, so a misordered call would compile but expose the wrong views.
   */
  protected FragmentClaimExchangeHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton applyFilter,
      android.widget.ImageView close,
      android.widget.LinearLayout container,
      com.base.app.widget.input.AxiataInputGeneralView endDate,
      android.widget.LinearLayout endDateLayout,
      com.base.app.widget.input.AxiataInputGeneralView startDate,
      android.widget.LinearLayout startDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.close = close;
    this.container = container;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
  }

  @NonNull
  public static FragmentClaimExchangeHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimExchangeHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the filter layout and returns the binding created for this layout id.
    return ViewDataBinding.<FragmentClaimExchangeHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_exchange_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimExchangeHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimExchangeHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentClaimExchangeHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_exchange_history_filter, null, false, component);
  }

  public static FragmentClaimExchangeHistoryFilterBinding bind(@NonNull View view) {
    // For a view that was already inflated from the filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimExchangeHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on the view and casts it to this type.
    return (FragmentClaimExchangeHistoryFilterBinding)bind(component, view, R.layout.fragment_claim_exchange_history_filter);
  }
}
