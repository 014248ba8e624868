/*
 * Keeps final references to the thirteen views of one layout so callers can reach them without
 * repeated lookups. The abstract class finds no views itself. A subclass locates them and hands
 * them to the constructor, which stores each one once. The base ViewDataBinding owns the root view
 * and the rebind scheduling, and no bindable variable is declared, so these fields are the whole
 * interface callers use.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomAxiataShorcut;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final CardView cardRootSummary;

  @NonNull
  public final CustomAxiataShorcut cvShortcut;

  @NonNull
  public final ImageView ivChevronCart;

  @NonNull
  public final LinearLayout rootQuotaContainer;

  @NonNull
  public final SkeletonLayout skQuota;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfoQuota;

  @NonNull
  public final TextView tvLblOrder;

  @NonNull
  public final TextView tvValOrder;

  @NonNull
  public final TextView tvValPurchaseQuota;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored unchanged. The
   * implementation passes its located views in this same order. Swapping two arguments of one
   * type, such as any of the four TextViews, still compiles and silently binds the wrong view.
   */
  public ActivityNewStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, CardView cardRootSummary, CustomAxiataShorcut cvShortcut,
      ImageView ivChevronCart, LinearLayout rootQuotaContainer, SkeletonLayout skQuota,
      TabLayout tabLayout, MaterialToolbar toolbar, TextView tvInfoQuota, TextView tvLblOrder,
      TextView tvValOrder, TextView tvValPurchaseQuota, ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.cardRootSummary = cardRootSummary;
    this.cvShortcut = cvShortcut;
    this.ivChevronCart = ivChevronCart;
    this.rootQuotaContainer = rootQuotaContainer;
    this.skQuota = skQuota;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInfoQuota = tvInfoQuota;
    this.tvLblOrder = tvLblOrder;
    this.tvValOrder = tvValOrder;
    this.tvValPurchaseQuota = tvValPurchaseQuota;
    this.vwPager = vwPager;
  }
}
