/*
 * Gives typed access to the five views of fragment_e_wallet_payment_tnc_dialog. The three-argument
 * and one-argument inflate overloads both end in the deprecated four-argument one with the default
 * component, which calls inflateInternal with the layout id. bind wraps an existing root through
 * ViewDataBinding.bind, also with the default component.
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
 * Holds the views of fragment_e_wallet_payment_tnc_dialog: the close button, the e-wallet name, the terms, the agree checkbox and button.
 */
public abstract class FragmentEWalletPaymentTncDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEWallet;

  @NonNull
  public final android.widget.TextView tvTnc;

  /**
   * Held only as a reference; nothing in this class links its checked state to btnAgree.
   */
  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAgree;

  /**
   * The parameter order must match the slot order read by the subclass: close icon, e-wallet text,
   * terms text, checkbox, button. The two TextViews share a type, so swapping them would compile
   * but bind the wrong text.
   */
  protected FragmentEWalletPaymentTncDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvEWallet,
      android.widget.TextView tvTnc,
      android.widget.CheckBox cbAgree,
      com.google.android.material.button.MaterialButton btnAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEWallet = tvEWallet;
    this.tvTnc = tvTnc;
    this.cbAgree = cbAgree;
    this.btnAgree = btnAgree;
  }

  @NonNull
  public static FragmentEWalletPaymentTncDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEWalletPaymentTncDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller attaches the
    // tree.
    return ViewDataBinding.<FragmentEWalletPaymentTncDialogBinding>inflateInternal(inflater, R.layout.fragment_e_wallet_payment_tnc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEWalletPaymentTncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the caller adds the returned root to a container itself, and
    // the root's layout_* attributes have no parent to apply to.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEWalletPaymentTncDialogBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from this layout.
    return (FragmentEWalletPaymentTncDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_e_wallet_payment_tnc_dialog);
  }
}
