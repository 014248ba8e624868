/*
 * Abstract base for the binding of a ten-view layout: a CardView, an ImageView, a plain View and
 * seven TextViews. Its final fields are filled once by the subclass constructor and are not
 * reassigned afterwards.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPendingPaymentShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View sDivider;

  @NonNull
  public final ImageView sIvBankLogo;

  @NonNull
  public final CardView sRootCard;

  @NonNull
  public final TextView sTvCopy;

  @NonNull
  public final TextView sTvExpDate;

  @NonNull
  public final TextView sTvPaymentAmount;

  @NonNull
  public final TextView sTvPaymentName;

  @NonNull
  public final TextView sTvShowTcn;

  @NonNull
  public final TextView sTvTrxCategory;

  @NonNull
  public final TextView sTvVaNumber;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Callers must follow this parameter order, which differs from the slot order in sViewsWithIds.
   */
  public ItemPendingPaymentShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View sDivider, ImageView sIvBankLogo, CardView sRootCard,
      TextView sTvCopy, TextView sTvExpDate, TextView sTvPaymentAmount, TextView sTvPaymentName,
      TextView sTvShowTcn, TextView sTvTrxCategory, TextView sTvVaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sDivider = sDivider;
    this.sIvBankLogo = sIvBankLogo;
    this.sRootCard = sRootCard;
    this.sTvCopy = sTvCopy;
    this.sTvExpDate = sTvExpDate;
    this.sTvPaymentAmount = sTvPaymentAmount;
    this.sTvPaymentName = sTvPaymentName;
    this.sTvShowTcn = sTvShowTcn;
    this.sTvTrxCategory = sTvTrxCategory;
    this.sTvVaNumber = sTvVaNumber;
  }
}
