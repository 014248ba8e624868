/*
 * Holds final references to a toolbar, a tab layout, a ViewPager2 and a floating area made of a
 * CheckBox and two LinearLayouts inside a RelativeLayout. Its static inflate methods build the
 * binding from the activity_physical_stock layout, and the one-argument form delegates to the
 * two-argument form with the default binding component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class ActivityPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox fab;

  @NonNull
  public final LinearLayout fabBulkSell;

  @NonNull
  public final RelativeLayout fabContainer;

  @NonNull
  public final LinearLayout fabTransferStock;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPhysicalStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox fab, LinearLayout fabBulkSell, RelativeLayout fabContainer,
      LinearLayout fabTransferStock, TabLayout tabLayout, CustomerToolbar toolBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabBulkSell = fabBulkSell;
    this.fabContainer = fabContainer;
    this.fabTransferStock = fabTransferStock;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent supplies the application-wide binding component, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent set to false, so the returned root is detached.
    // The caller must attach it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityPhysicalStockBinding>inflateInternal(inflater, R.layout.activity_physical_stock, null, false, component);
  }
}
