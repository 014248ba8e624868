/*
 * Holds final references to the views of a tabbed stock-history screen built on a TabLayout and a
 * ViewPager2. It offers no inflate or bind methods, so a subclass must supply every view through
 * the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoryStockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvObservationTnc;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Forwards the binding component, root and local-field count to ViewDataBinding, then stores the
   * six views in parameter order.
   */
  protected ActivityHistoryStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ProgressBar progress,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView toolbarTitle,
      android.widget.TextView tvObservationTnc,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvObservationTnc = tvObservationTnc;
    this.viewPager = viewPager;
  }
}
