/*
 * Declares the transaction-history screen's binding, holding the root LinearLayout, tab layout,
 * toolbar and ViewPager2 passed in by a subclass. It also offers static inflate methods that build
 * the binding straight from the activity_trx_history layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class ActivityTrxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytRootHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final ViewPager2 vPager;

  public ActivityTrxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytRootHistory, TabLayout tabLayout, CustomerToolbar toolBar,
      ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRootHistory = lytRootHistory;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivityTrxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is not
    // attached to any view until the caller adds it.
    return ViewDataBinding.<ActivityTrxHistoryBinding>inflateInternal(inflater, R.layout.activity_trx_history, null, false, component);
  }
}
