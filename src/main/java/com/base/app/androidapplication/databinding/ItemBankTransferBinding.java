/*
 * Abstract binding for the item_bank_transfer layout, holding four child views in final fields
 * that are set once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bank_transfer. The shorter overloads fill in
 * the default component, and the one-argument form also uses a null parent and no attach. bind
 * wraps a view tree that is already inflated. ItemBankTransferBindingImpl supplies the views
 * through the constructor in field order.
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
 * Holds the views of item_bank_transfer: a bank account's icon, name and number with its copy button.
 */
public abstract class ItemBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView accountIcon;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvAccountNumber;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable field is watched and no change can
   * mark this binding dirty.
   */
  protected ItemBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView accountIcon,
      android.widget.TextView tvAccountName,
      android.widget.TextView tvAccountNumber,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any globally set binding component applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankTransferBinding>inflateInternal(inflater, R.layout.item_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row comes back detached, and the root's
    // layout_ attributes take effect only once a parent adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankTransferBinding bind(@NonNull View view) {
    // The cast assumes the view tree was inflated from item_bank_transfer.
    return (ItemBankTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_transfer);
  }
}
