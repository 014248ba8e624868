/*
 * Declares the views of a stock type screen, namely a filter button, a history row and a
 * ViewPager2, plus a stock filter model field. No abstract setter is declared for the model, so
 * callers reach setFilterModel through the implementation class or through setVariable.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.dialog.WGStockFilterBottomVmodel;

public abstract class FrWgStockTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public WGStockFilterBottomVmodel mFilterModel;

  public FrWgStockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter, LinearLayout historyView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.historyView = historyView;
    this.viewPager = viewPager;
  }
}
