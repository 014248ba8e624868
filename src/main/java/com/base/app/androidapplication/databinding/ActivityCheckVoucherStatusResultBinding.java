/*
 * Declares the view references and the bindable VoucherStatusResponse for the voucher status
 * result screen; a concrete subclass supplies the views and implements setModel. The constructor
 * stores each view it is given. getModel returns whatever was last stored in mModel, which is null
 * until something writes it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.VoucherStatusResponse;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivityCheckVoucherStatusResultBinding extends ViewDataBinding {
  @Bindable
  public VoucherStatusResponse mModel;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageValue;

  @NonNull
  public final TextView tvRedeemDate;

  @NonNull
  public final TextView tvRedeemDateValue;

  @NonNull
  public final TextView tvRedeemFrom;

  @NonNull
  public final TextView tvRedeemFromValue;

  @NonNull
  public final TextView tvRedeemTo;

  @NonNull
  public final TextView tvRedeemToValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsedDate;

  @NonNull
  public final TextView tvUsedDateValue;

  @NonNull
  public final TextView tvVoucherNumber;

  @NonNull
  public final TextView tvVoucherStatus;

  @NonNull
  public final TextView tvVoucherStatusValue;

  @NonNull
  public final android.widget.ImageView btnCopy;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSecondary;

  @NonNull
  public final android.widget.GridLayout glVoucherBenefit;

  /**
   * Most parameters are TextView, so a caller passing views out of order still compiles; the order
   * here must match the subclass's slot casts. The four trailing views are assigned first, which
   * has no effect, since each field is set independently.
   */
  public ActivityCheckVoucherStatusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnResult, CustomerToolbar toolBar, TextView tvDate,
      TextView tvDateValue, TextView tvPackage, TextView tvPackageValue, TextView tvRedeemDate,
      TextView tvRedeemDateValue, TextView tvRedeemFrom, TextView tvRedeemFromValue,
      TextView tvRedeemTo, TextView tvRedeemToValue, TextView tvType, TextView tvUsedDate,
      TextView tvUsedDateValue, TextView tvVoucherNumber, TextView tvVoucherStatus,
      TextView tvVoucherStatusValue, android.widget.ImageView btnCopy, com.google.android.material.button.MaterialButton btnPrimary, com.google.android.material.button.MaterialButton btnSecondary, android.widget.GridLayout glVoucherBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.glVoucherBenefit = glVoucherBenefit;
    this.btnResult = btnResult;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvPackage = tvPackage;
    this.tvPackageValue = tvPackageValue;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemDateValue = tvRedeemDateValue;
    this.tvRedeemFrom = tvRedeemFrom;
    this.tvRedeemFromValue = tvRedeemFromValue;
    this.tvRedeemTo = tvRedeemTo;
    this.tvRedeemToValue = tvRedeemToValue;
    this.tvType = tvType;
    this.tvUsedDate = tvUsedDate;
    this.tvUsedDateValue = tvUsedDateValue;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherStatusValue = tvVoucherStatusValue;
  }

  /**
   * Subclasses decide how the response reaches the views; getModel sees only what they store in
   * mModel.
   */
  public abstract void setModel(@Nullable VoucherStatusResponse model);

  @Nullable
  public VoucherStatusResponse getModel() {
    return mModel;
  }
}
