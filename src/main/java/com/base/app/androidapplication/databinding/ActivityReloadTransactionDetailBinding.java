/*
 * Declares the views of the reload transaction result screen: success and failure button groups,
 * detail rows, bonus texts, status text and share controls, plus one bindable
 * ReloadTransactionDetailVmodel. The constructor stores each view into its final field. setModel
 * is left abstract for a concrete subclass, and getModel returns whatever mModel currently holds,
 * which is null until it is assigned.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.balance.ReloadTransactionDetailVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.TransactionDetailRow;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityReloadTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final XLButton btnBackDashboard;

  @NonNull
  public final XLButton btnBackToDashboard;

  @NonNull
  public final LinearLayout btnBottomFailed;

  @NonNull
  public final LinearLayout btnBottomSuccess;

  /**
   * Typed as a TextView despite its prefix, so it offers no XLButton API.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final XLButton btnReloadMore;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout rootBottomSuccess;

  @NonNull
  public final TransactionDetailRow rowDenomination;

  @NonNull
  public final TransactionDetailRow rowPackage;

  @NonNull
  public final TransactionDetailRow rowPaymentMethod;

  @NonNull
  public final TransactionDetailRow rowTransaction;

  @NonNull
  public final TransactionDetailRow rowTrxTime;

  @NonNull
  public final TextView thankYouTitleBox;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvBonusCustomer;

  @NonNull
  public final TextView tvBonusRo;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView txtError;

  /**
   * These three view fields sit after the name-sorted ones, both here and at the end of the
   * constructor's parameter list.
   */
  @NonNull
  public final com.base.app.widget.buttons.XLButton btnNext;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnShareBottom;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * The field is public, so a direct write bypasses setModel and anything the subclass does there.
   */
  @Bindable
  public ReloadTransactionDetailVmodel mModel;

  /**
   * The list holds six XLButton parameters and five TransactionDetailRow parameters spread across
   * it. A misplaced argument of the same type therefore compiles and silently wires, for example,
   * btnReloadMore into btnBackDashboard. Callers must keep the exact positional order.
   */
  public ActivityReloadTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomBtn, XLButton btnBackDashboard,
      XLButton btnBackToDashboard, LinearLayout btnBottomFailed, LinearLayout btnBottomSuccess,
      TextView btnDetail, XLButton btnReloadMore, LinearLayout infoContainer, ImageView ivTitle,
      LinearLayout llFailed, LinearLayout llUpgrade, LinearLayout rootBottomSuccess,
      TransactionDetailRow rowDenomination, TransactionDetailRow rowPackage,
      TransactionDetailRow rowPaymentMethod, TransactionDetailRow rowTransaction,
      TransactionDetailRow rowTrxTime, TextView thankYouTitleBox, CustomerToolbar toolBar,
      TextView tvBonusCustomer, TextView tvBonusRo, TextView tvTransStatus, TextView txtError, com.base.app.widget.buttons.XLButton btnNext, com.base.app.widget.buttons.XLButton btnShareBottom, android.widget.TextView tvShare) {
    // Each final field is set exactly once, so assigning the three appended views first changes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnShareBottom = btnShareBottom;
    this.tvShare = tvShare;
    this.bottomBtn = bottomBtn;
    this.btnBackDashboard = btnBackDashboard;
    this.btnBackToDashboard = btnBackToDashboard;
    this.btnBottomFailed = btnBottomFailed;
    this.btnBottomSuccess = btnBottomSuccess;
    this.btnDetail = btnDetail;
    this.btnReloadMore = btnReloadMore;
    this.infoContainer = infoContainer;
    this.ivTitle = ivTitle;
    this.llFailed = llFailed;
    this.llUpgrade = llUpgrade;
    this.rootBottomSuccess = rootBottomSuccess;
    this.rowDenomination = rowDenomination;
    this.rowPackage = rowPackage;
    this.rowPaymentMethod = rowPaymentMethod;
    this.rowTransaction = rowTransaction;
    this.rowTrxTime = rowTrxTime;
    this.thankYouTitleBox = thankYouTitleBox;
    this.toolBar = toolBar;
    this.tvBonusCustomer = tvBonusCustomer;
    this.tvBonusRo = tvBonusRo;
    this.tvTransStatus = tvTransStatus;
    this.txtError = txtError;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setModel(@Nullable ReloadTransactionDetailVmodel model);

  @Nullable
  public ReloadTransactionDetailVmodel getModel() {
    // Returns the stored reference itself, or null if no model has been assigned.
    return mModel;
  }
}
