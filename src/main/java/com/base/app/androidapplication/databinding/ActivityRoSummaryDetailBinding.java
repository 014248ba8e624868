/*
 * Declares the view holder for the RO summary detail screen: one final field per view with an id,
 * plus the binding of the included summary-transaction card. The constructor fills every field
 * once from arguments that a subclass supplies. The static inflate methods build the holder from
 * the activity_ro_summary_detail layout. There are no bindable variables, so the fields serve only
 * as handles for code that drives the views directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivityRoSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvDateFilter;

  /**
   * This is a nested binding, not a View; the included card layout keeps its own binding, which is
   * reached through this field.
   */
  @NonNull
  public final LayoutCardRoDetailSummaryTransactionBinding incCardSummaryTransaction;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llFilterIndicators;

  @NonNull
  public final RadioButton rb3Days;

  @NonNull
  public final RadioButton rb7Days;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RecyclerView rvListFilter;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNumberFilter;

  @NonNull
  public final View viewHelper;

  @NonNull
  public final View viewTopBackground;

  public ActivityRoSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvDateFilter,
      LayoutCardRoDetailSummaryTransactionBinding incCardSummaryTransaction,
      ImageView ivEmptyState, LinearLayout llEmptyState, LinearLayout llFilterIndicators,
      RadioButton rb3Days, RadioButton rb7Days, RadioButton rbToday,
      SwipeRefreshLayout refreshLayout, RadioGroup rgDate, RecyclerView rvListFilter,
      RecyclerView rvSummary, CustomerToolbar toolbar, TextView tvEmptyState, TextView tvFilter,
      TextView tvNumberFilter, View viewHelper, View viewTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvDateFilter = hsvDateFilter;
    this.incCardSummaryTransaction = incCardSummaryTransaction;
    this.ivEmptyState = ivEmptyState;
    this.llEmptyState = llEmptyState;
    this.llFilterIndicators = llFilterIndicators;
    this.rb3Days = rb3Days;
    this.rb7Days = rb7Days;
    this.rbToday = rbToday;
    this.refreshLayout = refreshLayout;
    this.rgDate = rgDate;
    this.rvListFilter = rvListFilter;
    this.rvSummary = rvSummary;
    this.toolbar = toolbar;
    this.tvEmptyState = tvEmptyState;
    this.tvFilter = tvFilter;
    this.tvNumberFilter = tvNumberFilter;
    this.viewHelper = viewHelper;
    this.viewTopBackground = viewTopBackground;
  }

  /**
   * Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityRoSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root itself, for example with setContentView.
    return ViewDataBinding.<ActivityRoSummaryDetailBinding>inflateInternal(inflater, R.layout.activity_ro_summary_detail, null, false, component);
  }
}
