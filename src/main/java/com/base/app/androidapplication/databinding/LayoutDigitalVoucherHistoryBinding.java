/*
 * Exposes the fourteen views of the history item layout as final fields that the subclass fills
 * once. These are the card, QR image, serial, status and date texts, an expandable section with
 * inject, pairing and redeem rows, and a divider. With no layout variables, callers set all
 * content and visibility, such as showing the expand section or the redeem rows, through these
 * references.
 */
package com.base.app.androidapplication.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDigitalVoucherHistoryBinding extends ViewDataBinding {
  /**
   * cvItem is the layout root (slot 0 in the subclass). The other thirteen arguments are cast from
   * slots in the id table. Their order here, not their slot order, decides which field each one
   * lands in.
   */
  public LayoutDigitalVoucherHistoryBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvItem, android.widget.ImageView ivQr,
      android.widget.LinearLayout llExpand, android.widget.LinearLayout llRedeemDate,
      android.widget.LinearLayout llRedeemPeriod, android.widget.TextView tvDate, android.widget.TextView tvInject,
      android.widget.TextView tvPairing, android.widget.TextView tvRedeemDate, android.widget.TextView tvRedeemPeriod,
      android.widget.TextView tvSn, android.widget.TextView tvStatus, android.widget.TextView tvViewAll,
      android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivQr = ivQr;
    this.llExpand = llExpand;
    this.llRedeemDate = llRedeemDate;
    this.llRedeemPeriod = llRedeemPeriod;
    this.tvDate = tvDate;
    this.tvInject = tvInject;
    this.tvPairing = tvPairing;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemPeriod = tvRedeemPeriod;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvViewAll = tvViewAll;
    this.view1 = view1;
  }
  public final androidx.cardview.widget.CardView cvItem;
  public final android.widget.ImageView ivQr;
  public final android.widget.LinearLayout llExpand;
  public final android.widget.LinearLayout llRedeemDate;
  public final android.widget.LinearLayout llRedeemPeriod;
  public final android.widget.TextView tvDate;
  public final android.widget.TextView tvInject;
  public final android.widget.TextView tvPairing;
  public final android.widget.TextView tvRedeemDate;
  public final android.widget.TextView tvRedeemPeriod;
  public final android.widget.TextView tvSn;
  public final android.widget.TextView tvStatus;
  public final android.widget.TextView tvViewAll;
  public final android.view.View view1;
}
