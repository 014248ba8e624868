/*
 * Exposes the views of fragment_e_wallet_payment_countdown, pairing each icon with its text in an
 * IconContent so the two summary rows are handled as units. The constructor receives those pairs
 * already built, so the base class stores eight fields although the subclass maps ten views.
 * inflate goes through inflateInternal, with the default component on the three-argument form.
 * bind goes through ViewDataBinding.bind and always uses the default component.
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
 * Holds the views of fragment_e_wallet_payment_countdown: the countdown, the e-wallet and price
 * rows (icon and text each), the terms card, the payment steps and the two buttons.
 */
public abstract class FragmentEWalletPaymentCountdownBinding extends ViewDataBinding {
  /** An icon with its text, one row of the payment summary. */
  public static final class IconContent {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores both references; the caller decides which icon pairs with which text.
     */
    public IconContent(@NonNull ImageView ivIcon, @NonNull TextView tvContent) {
      this.ivIcon = ivIcon;
      this.tvContent = tvContent;
    }
  }

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckStatus;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoToApps;

  @NonNull
  public final androidx.cardview.widget.CardView cvTnc;

  /**
   * In the subclass in this document, this pair is built from the e-wallet icon and name views.
   */
  @NonNull
  public final IconContent icEWallet;

  /**
   * In the subclass in this document, this pair is built from the price icon and price text views.
   */
  @NonNull
  public final IconContent icPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSteps;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHowToPayWith;

  /**
   * Both buttons come first in this parameter list, and callers must follow this order, not the
   * slot numbers. The two MaterialButtons share a type, so swapping them would compile but swap
   * the buttons.
   */
  protected FragmentEWalletPaymentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCheckStatus,
      com.google.android.material.button.MaterialButton btnGoToApps,
      androidx.cardview.widget.CardView cvTnc,
      IconContent icEWallet,
      IconContent icPrice,
      androidx.recyclerview.widget.RecyclerView rvSteps,
      TextView tvCountdown,
      TextView tvHowToPayWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.btnGoToApps = btnGoToApps;
    this.cvTnc = cvTnc;
    this.icEWallet = icEWallet;
    this.icPrice = icPrice;
    this.rvSteps = rvSteps;
    this.tvCountdown = tvCountdown;
    this.tvHowToPayWith = tvHowToPayWith;
  }

  @NonNull
  public static FragmentEWalletPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEWalletPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new tree or only lends its layout parameters.
    return ViewDataBinding.<FragmentEWalletPaymentCountdownBinding>inflateInternal(inflater, R.layout.fragment_e_wallet_payment_countdown, root, attachToRoot, component);
  }

  public static FragmentEWalletPaymentCountdownBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (FragmentEWalletPaymentCountdownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_e_wallet_payment_countdown);
  }
}
