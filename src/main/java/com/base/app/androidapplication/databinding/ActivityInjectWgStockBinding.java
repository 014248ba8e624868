/*
 * Exposes the eleven views of activity_inject_wg_stock as typed, non-null fields and offers static
 * factories that inflate that layout or bind to an existing view of it. Every inflate overload
 * routes to inflateInternal with the layout id, and every bind overload routes to the base bind.
 * Both paths end in the generated subclass, which fills these fields from the view array it
 * builds.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

/**
 * Inject of a digital (WG) stock voucher: the voucher's details, a tab per inject mode (by number or by file) over the fragment container, and the next button.
 */
public abstract class ActivityInjectWgStockBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar header;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvInjectTo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Stores the views in the order the subclass passes them, without null checks. The fields are
   * final, so the set of views is fixed once constructed.
   */
  protected ActivityInjectWgStockBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomerToolbar header, TextView tvProductName, TextView tvSubtitle, TextView tvVoucherType, TextView tvAmount, TextView tvValidity, TextView tvPrice, TextView tvInjectTo, TabLayout tabLayout, FrameLayout fragContainer, MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvProductName = tvProductName;
    this.tvSubtitle = tvSubtitle;
    this.tvVoucherType = tvVoucherType;
    this.tvAmount = tvAmount;
    this.tvValidity = tvValidity;
    this.tvPrice = tvPrice;
    this.tvInjectTo = tvInjectTo;
    this.tabLayout = tabLayout;
    this.fragContainer = fragContainer;
    this.btnNext = btnNext;
  }

  /**
   * Falls back to the default component. Pass attachToRoot true only when the parent should
   * receive the inflated root immediately.
   */
  @NonNull
  public static ActivityInjectWgStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectWgStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with DataBindingUtil.getDefaultComponent(). The
    // layout id decides which binding inflateInternal creates.
    return ViewDataBinding.<ActivityInjectWgStockBinding>inflateInternal(inflater, R.layout.activity_inject_wg_stock, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must set the returned root as content or add
   * it.
   */
  @NonNull
  public static ActivityInjectWgStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectWgStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInjectWgStockBinding>inflateInternal(inflater, R.layout.activity_inject_wg_stock, null, false, component);
  }

  /**
   * Reuses the default component, like the single-argument inflate, for a root view already
   * inflated from this layout.
   */
  public static ActivityInjectWgStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjectWgStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binder mapper maps this layout id to this binding type.
    return (ActivityInjectWgStockBinding)bind(component, view, R.layout.activity_inject_wg_stock);
  }
}
