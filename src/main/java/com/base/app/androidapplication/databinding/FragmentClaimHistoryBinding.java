/*
 * Typed holder for the views of the claim-history screen layout: a search view, filter and action
 * buttons, a status chip group, title and subtitle texts, a swipe-refresh container and the
 * history list. Callers obtain it through the static inflate or bind methods, which resolve
 * R.layout.fragment_claim_history and return the concrete binding. Each view is then reached
 * through its final field instead of being looked up by id. The fields are set once in the
 * constructor and never reassigned.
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

public abstract class FragmentClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFilter;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the concrete binding calls this, passing views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks, and the concrete
   * binding passes zero.
   */
  protected FragmentClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      com.google.android.material.button.MaterialButton btnFilter,
      com.google.android.material.chip.ChipGroup chipGroupStatus,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.appcompat.widget.SearchView searchView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnFilter = btnFilter;
    this.chipGroupStatus = chipGroupStatus;
    this.rvHistory = rvHistory;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through the base class with this layout's resource id, so the returned object
   * is the binding for fragment_claim_history.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_claim_history, such as a fragment's view, wraps
   * it without inflating again.
   */
  public static FragmentClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class result is cast to this type; the component is passed through unchanged.
   */
  @Deprecated
  public static FragmentClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimHistoryBinding)bind(component, view, R.layout.fragment_claim_history);
  }
}
