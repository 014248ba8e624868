/*
 * Holds typed references to the views of a voucher validity check screen. These are two
 * TransferInputRowView inputs, each next to a LinearLayout panel holding an XLButton, a tip
 * container, a bottom panel with a check XLButton, and back and info ImageViews. A subclass finds
 * the views in the inflated layout and passes them to the constructor, which only stores them.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityCheckVoucherValidityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final XLButton bottomCheck;

  @NonNull
  public final XLButton btnScanPhone;

  @NonNull
  public final XLButton btnScanVoucher;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearLayout panelScanPhone;

  @NonNull
  public final LinearLayout panelScanVoucher;

  @NonNull
  public final TransferInputRowView phoneNumber;

  @NonNull
  public final LinearLayout rootTip;

  @NonNull
  public final TransferInputRowView voucherCode;

  /**
   * Parameters are not in field order (bottomCheck comes before bottomPanel), so callers must
   * follow this parameter list. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityCheckVoucherValidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, XLButton bottomCheck, LinearLayout bottomPanel,
      XLButton btnScanPhone, XLButton btnScanVoucher, ImageView infoButton, LinearLayout panelScanPhone, LinearLayout panelScanVoucher,
      TransferInputRowView phoneNumber, LinearLayout rootTip, TransferInputRowView voucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomCheck = bottomCheck;
    this.bottomPanel = bottomPanel;
    this.btnScanPhone = btnScanPhone;
    this.btnScanVoucher = btnScanVoucher;
    this.infoButton = infoButton;
    this.panelScanPhone = panelScanPhone;
    this.panelScanVoucher = panelScanVoucher;
    this.phoneNumber = phoneNumber;
    this.rootTip = rootTip;
    this.voucherCode = voucherCode;
  }
}
