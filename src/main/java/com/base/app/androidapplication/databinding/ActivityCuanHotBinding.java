/*
 * Declares the base binding for the Cuan Hot screen, holding its 23 views as public final fields
 * so screen code reaches them directly. These include the search card and field, a date filter
 * scroller with a radio group and three date buttons, filter and history lists, a refresh layout,
 * search result and empty-state views, the period labels and a download label. The constructor
 * records the component, root and local field count in ViewDataBinding, then stores each view as
 * given. The subclass fills every argument from its slot array.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView hsvDateFilter;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llFilterIndicators;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RadioButton rb30Days;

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
  public final RecyclerView rvListHistory;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvFilterNew;

  @NonNull
  public final TextView tvNumberFilterNew;

  @NonNull
  public final TextView tvSearchInfoDesc;

  @NonNull
  public final TextView tvSearchInfoTitle;

  @NonNull
  public final TextView tvThisDaily;

  @NonNull
  public final TextView tvThisMonthly;

  @NonNull
  public final TextView tvThisWeekly;

  @NonNull
  public final TextView tvDownload;

  /**
   * Assigns each argument with no checks. Parameters follow field names alphabetically, except
   * tvDownload, which comes last after tvThisWeekly. Same-type groups (three LinearLayouts, three
   * RadioButtons, two RecyclerViews, nine TextViews) can be swapped without a compile error, so
   * callers must keep this order. For the same reason rb30Days is passed before rb7Days and
   * rbToday.
   */
  public ActivityCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditText etSearch, HorizontalScrollView hsvDateFilter, ImageView ivEmptyState,
      LinearLayout llEmptyState, LinearLayout llFilterIndicators, LinearLayout llSearchResult,
      RadioButton rb30Days, RadioButton rb7Days, RadioButton rbToday,
      SwipeRefreshLayout refreshLayout, RadioGroup rgDate, RecyclerView rvListFilter,
      RecyclerView rvListHistory, TextView tvEmptyState, TextView tvFilterNew,
      TextView tvNumberFilterNew, TextView tvSearchInfoDesc, TextView tvSearchInfoTitle,
      TextView tvThisDaily, TextView tvThisMonthly, TextView tvThisWeekly, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.hsvDateFilter = hsvDateFilter;
    this.ivEmptyState = ivEmptyState;
    this.llEmptyState = llEmptyState;
    this.llFilterIndicators = llFilterIndicators;
    this.llSearchResult = llSearchResult;
    this.rb30Days = rb30Days;
    this.rb7Days = rb7Days;
    this.rbToday = rbToday;
    this.refreshLayout = refreshLayout;
    this.rgDate = rgDate;
    this.rvListFilter = rvListFilter;
    this.rvListHistory = rvListHistory;
    this.tvEmptyState = tvEmptyState;
    this.tvFilterNew = tvFilterNew;
    this.tvNumberFilterNew = tvNumberFilterNew;
    this.tvSearchInfoDesc = tvSearchInfoDesc;
    this.tvSearchInfoTitle = tvSearchInfoTitle;
    this.tvThisDaily = tvThisDaily;
    this.tvThisMonthly = tvThisMonthly;
    this.tvThisWeekly = tvThisWeekly;
    this.tvDownload = tvDownload;
  }
}
