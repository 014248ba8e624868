/*
 * Gives callers final references to twelve views of fragment_purchase_history. There are two ways
 * to get them: inflating the layout through ViewDataBinding.inflateInternal, or binding an already
 * inflated root through the base bind with the same layout id. Every creation path passes
 * DataBindingUtil's default component. Unlike the other bindings here, no public overload lets the
 * caller choose another component, apart from the deprecated inflate.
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

/**
 * Holds the views of fragment_purchase_history: the download button, the period, timing, status and type filters, the total and the purchase list.
 */
public abstract class FragmentPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDownload;

  @NonNull
  public final android.widget.LinearLayout layoutPeriod;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.LinearLayout layoutTiming;

  @NonNull
  public final android.widget.ImageView ivTiming;

  @NonNull
  public final android.widget.TextView tvTiming;

  @NonNull
  public final android.widget.LinearLayout layoutStatus;

  @NonNull
  public final android.widget.ImageView ivStatusLabel;

  @NonNull
  public final android.widget.LinearLayout layoutTransaction;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * The implementation supplies these in the order of its slots 1 to 12, and each is assigned to
   * the field of the same name. _localFieldCount arrives as 0 because nothing observable is
   * tracked.
   */
  protected FragmentPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDownload,
      android.widget.LinearLayout layoutPeriod,
      android.widget.TextView tvPeriod,
      android.widget.LinearLayout layoutTiming,
      android.widget.ImageView ivTiming,
      android.widget.TextView tvTiming,
      android.widget.LinearLayout layoutStatus,
      android.widget.ImageView ivStatusLabel,
      android.widget.LinearLayout layoutTransaction,
      android.widget.TextView tvTotalAmount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHistory,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.layoutPeriod = layoutPeriod;
    this.tvPeriod = tvPeriod;
    this.layoutTiming = layoutTiming;
    this.ivTiming = ivTiming;
    this.tvTiming = tvTiming;
    this.layoutStatus = layoutStatus;
    this.ivStatusLabel = ivStatusLabel;
    this.layoutTransaction = layoutTransaction;
    this.tvTotalAmount = tvTotalAmount;
    this.srlHistory = srlHistory;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet every inflate call goes through it. Changing the layout id here changes what
    // both other inflate overloads produce.
    return ViewDataBinding.<FragmentPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPurchaseHistoryBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_purchase_history. The cast relies on the base
    // bind returning this layout's binding type.
    return (FragmentPurchaseHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_purchase_history);
  }
}
