/*
 * Abstract base for item_transaction_history that holds eleven view references and declares no
 * variables, so callers fill the row by setting the views themselves. The generated subclass
 * builds it and passes each view already cast from its slot in the mapped array. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_transaction_history and the
 * default component, and bind wraps an already inflated view of that layout.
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
 * Holds the views of item_transaction_history: the day cover and the transaction row: type, title, number, date, status, total and balance after.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Nothing is bound to this container, so any showing or hiding of the cover is done by the code
   * that holds the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flCover;

  @NonNull
  public final android.widget.TextView tvCoverDate;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Holds tvBalanceDiffAmount; because no expression is bound, the container and the amount text
   * are changed separately through these two fields.
   */
  @NonNull
  public final android.widget.LinearLayout llBalanceDiff;

  @NonNull
  public final android.widget.TextView tvBalanceDiffAmount;

  /**
   * The views arrive in layout order, which here matches slots 1 to 11 one for one.
   * _localFieldCount is 0 from the subclass because no field is observed.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCover,
      android.widget.TextView tvCoverDate,
      android.widget.LinearLayout llParent,
      android.widget.TextView tvType,
      android.widget.TextView tvTitle,
      android.widget.TextView tvNumber,
      android.widget.TextView tvDate,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTotalPrice,
      android.widget.LinearLayout llBalanceDiff,
      android.widget.TextView tvBalanceDiffAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.tvCoverDate = tvCoverDate;
    this.llParent = llParent;
    this.tvType = tvType;
    this.tvTitle = tvTitle;
    this.tvNumber = tvNumber;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.llBalanceDiff = llBalanceDiff;
    this.tvBalanceDiffAmount = tvBalanceDiffAmount;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the view should be the root of
    // item_transaction_history.
    return (ItemTransactionHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction_history);
  }
}
