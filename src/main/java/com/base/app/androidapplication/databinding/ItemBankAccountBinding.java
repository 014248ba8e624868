/*
 * Holds the views of one bank account row: logo, name, number and a copy action. The static
 * helpers inflate or wrap the row's layout through the library with this layout's id. Overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Views of one bank account row of a pending payment: bank logo, account name and number, and a copy action.
 */
public abstract class ItemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvCopy, TextView tvName, TextView tvNumber) {
    // The base keeps the component and root; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, null, false, component);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated bank account row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, which is what lets this cast hold.
    return (ItemBankAccountBinding)bind(component, view, R.layout.item_bank_account);
  }
}
