/*
 * Holds typed references to the views of a list screen: a toolbar, a voucher-history card with a
 * skeleton placeholder, tabs, and a pager inside a swipe-refresh layout. A subclass finds the
 * views and hands them to the only constructor, which stores them in final fields; no bound
 * variables are declared.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySellQrlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVoucherHistory;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lytRootHistory;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final SkeletonLayout skVoucherValue;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvVoucherHistory;

  @NonNull
  public final TextView tvVoucherHistoryValue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are taken in alphabetical field order; two parameters are TextViews, so passing
   * tvVoucherHistory and tvVoucherHistoryValue swapped would compile and wire the wrong views.
   */
  public ActivitySellQrlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVoucherHistory, ImageView imageView, LinearLayout lytRootHistory,
      SwipeRefreshLayout pullRefresh, SkeletonLayout skVoucherValue, TabLayout tabs,
      CustomerToolbar toolBar, TextView tvVoucherHistory, TextView tvVoucherHistoryValue,
      ViewPager2 viewPager) {
    // The local field count is forwarded unchanged; this class adds no state besides the view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVoucherHistory = cvVoucherHistory;
    this.imageView = imageView;
    this.lytRootHistory = lytRootHistory;
    this.pullRefresh = pullRefresh;
    this.skVoucherValue = skVoucherValue;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvVoucherHistory = tvVoucherHistory;
    this.tvVoucherHistoryValue = tvVoucherHistoryValue;
    this.viewPager = viewPager;
  }
}
