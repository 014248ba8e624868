/*
 * Exposes final references to the seventeen named views of fragment_va_trx_status, together with
 * static factories that inflate that layout. FragmentVaTrxStatusBindingImpl resolves the views
 * from its bindings array and passes them to the constructor in alphabetical field order. The
 * class holds no data and runs no logic. The short inflate overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload, which gives
 * R.layout.fragment_va_trx_status to ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class FragmentVaTrxStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final MaterialButton btnRefreshStatus;

  /**
   * The two cards have different types, a ConstraintLayout here and a LinearLayout below, so code
   * that treats them alike must use the shared ViewGroup API.
   */
  @NonNull
  public final ConstraintLayout cardAccount;

  @NonNull
  public final LinearLayout cardAmount;

  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyAmount;

  @NonNull
  public final ImageView ivTransIcon;

  @NonNull
  public final RecyclerView rvInstructions;

  /**
   * Typed only as View, so only View methods such as setVisibility are available without a cast;
   * it fills slot 2.
   */
  @NonNull
  public final View shimmerStatus;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView titleTimeLimit;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvTimer;

  /**
   * Views arrive already cast by the Impl, and the parameter order here fixes the order of casts
   * there. Same-typed neighbours, such as copyAccount and copyAmount, would bind to each other's
   * widgets without a compile error if reordered.
   */
  public FragmentVaTrxStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIcon, ImageView amountIcon, MaterialButton btnRefreshStatus,
      ConstraintLayout cardAccount, LinearLayout cardAmount, TextView copyAccount,
      TextView copyAmount, ImageView ivTransIcon, RecyclerView rvInstructions, View shimmerStatus,
      LinearLayout statusContainer, TextView titleTimeLimit, CustomerToolbar toolbar,
      TextView tvAccountNumber, TextView tvAmount, TextView tvPaymentName, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.amountIcon = amountIcon;
    this.btnRefreshStatus = btnRefreshStatus;
    this.cardAccount = cardAccount;
    this.cardAmount = cardAmount;
    this.copyAccount = copyAccount;
    this.copyAmount = copyAmount;
    this.ivTransIcon = ivTransIcon;
    this.rvInstructions = rvInstructions;
    this.shimmerStatus = shimmerStatus;
    this.statusContainer = statusContainer;
    this.titleTimeLimit = titleTimeLimit;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvPaymentName = tvPaymentName;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentVaTrxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was set, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaTrxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaTrxStatusBinding>inflateInternal(inflater, R.layout.fragment_va_trx_status, root, attachToRoot, component);
  }
}
