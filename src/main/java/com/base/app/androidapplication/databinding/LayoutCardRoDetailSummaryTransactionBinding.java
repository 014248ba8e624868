/*
 * Holds three text views of a transaction summary card, for a title, an amount and a last-update
 * label. It binds no variables and only stores the views handed to its constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCardRoDetailSummaryTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvTitle;

  public LayoutCardRoDetailSummaryTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvLastUpdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLastUpdate = tvLastUpdate;
    this.tvTitle = tvTitle;
  }
}
