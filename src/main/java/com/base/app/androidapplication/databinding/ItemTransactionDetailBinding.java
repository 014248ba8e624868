/*
 * Abstract base for item_transaction_detail that holds its four views and the item variable, and
 * leaves applying the item to the generated subclass. setItem is abstract so the subclass can mark
 * the item dirty and schedule a rebind. getItem returns the stored model, which is null until one
 * is set. Every static inflate overload reaches ViewDataBinding.inflateInternal with the default
 * component, and bind attaches the binding to an already inflated view of the same layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;
import com.toko.xl.R;

/**
 * Holds the views of item_transaction_detail: one detail row, its label and value bound from the
 * item variable, and the copy icon beside the value, shown for values that can be copied.
 */
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final LinearLayout lytValue;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Marked Bindable so notifyPropertyChanged can report changes to it. Only the subclass's setItem
   * writes it; this class never does.
   */
  @Bindable
  protected TransactionDetailItemModel mItem;

  /**
   * _localFieldCount counts the observable fields the subclass watches;
   * ItemTransactionDetailBindingImpl passes 0.
   */
  protected ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue, LinearLayout lytValue, ImageView ivCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.lytValue = lytValue;
    this.ivCopy = ivCopy;
  }

  /**
   * In ItemTransactionDetailBindingImpl this stores the item, marks it dirty and requests a
   * rebind. A null item is accepted and leaves both texts empty on the next pass.
   */
  public abstract void setItem(@Nullable TransactionDetailItemModel item);

  @Nullable
  public TransactionDetailItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    // The default component and this layout id pick the binding class, so the view should come
    // from item_transaction_detail.
    return (ItemTransactionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction_detail);
  }
}
