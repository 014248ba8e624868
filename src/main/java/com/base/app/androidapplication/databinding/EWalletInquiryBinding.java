/*
 * Gives callers typed access to the inquiry screen's views after the layout is inflated. Instances
 * come from the inflate overloads, which end in inflateInternal with this layout's id, or from
 * bind on an existing root view. The concrete subclass resolves every view from the tree before
 * this constructor stores it. Both inflate overloads and bind use
 * DataBindingUtil.getDefaultComponent() unless a component is passed to the deprecated overload.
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
 * Holds the views of e_wallet_inquiry: the toolbar, the e-wallet logo, the phone input, the terms link and the next button.
 */
public abstract class EWalletInquiryBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputPhone;

  @NonNull
  public final android.widget.TextView tvTnc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * The views must be passed in this order; the subclass fills each one from its own slot in the
   * bindings array, from toolbar in slot 1 to btnNext in slot 6.
   */
  protected EWalletInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvTitle,
      com.base.app.widget.input.AxiataInputPhoneView inputPhone,
      android.widget.TextView tvTnc,
      com.google.android.material.button.MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.inputPhone = inputPhone;
    this.tvTnc = tvTnc;
    this.btnNext = btnNext;
  }

  @NonNull
  public static EWalletInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<EWalletInquiryBinding>inflateInternal(inflater, R.layout.e_wallet_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the caller has to add the returned root to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EWalletInquiryBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup by layout id and the cast to
    // succeed.
    return (EWalletInquiryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.e_wallet_inquiry);
  }
}
