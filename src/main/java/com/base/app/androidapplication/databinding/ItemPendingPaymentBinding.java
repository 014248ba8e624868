package com.base.app.androidapplication.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final FrameLayout categoryContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvShowTcn;

  @NonNull
  public final TextView tvTrxCategory;

  protected ItemPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContainer,
      FrameLayout categoryContainer,
      View divider,
      CardView rootCard,
      TextView tvExpDate,
      TextView tvPaymentAmount,
      TextView tvShowTcn,
      TextView tvTrxCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.categoryContainer = categoryContainer;
    this.divider = divider;
    this.rootCard = rootCard;
    this.tvExpDate = tvExpDate;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvShowTcn = tvShowTcn;
    this.tvTrxCategory = tvTrxCategory;
  }
}
