/*
 * Holds direct references to the five views of the customer-to-customer transfer screen, so an
 * activity reaches them as fields instead of looking them up by id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityCustomerToCustomerBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomTransfer;

  @NonNull
  public final XLButton btnRecipientPhone;

  @NonNull
  public final LinearLayout panelRecipientPhone;

  @NonNull
  public final TransferInputRowView recipientPhone;

  @NonNull
  public final TransferInputRowView voucherCode;

  /**
   * Arguments are matched by position, and each one is stored in the field of the same name. Two
   * XLButton and two TransferInputRowView parameters sit next to each other, so swapping them
   * would still compile but bind the wrong view.
   */
  public ActivityCustomerToCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomTransfer, XLButton btnRecipientPhone, LinearLayout panelRecipientPhone,
      TransferInputRowView recipientPhone, TransferInputRowView voucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTransfer = bottomTransfer;
    this.btnRecipientPhone = btnRecipientPhone;
    this.panelRecipientPhone = panelRecipientPhone;
    this.recipientPhone = recipientPhone;
    this.voucherCode = voucherCode;
  }
}
