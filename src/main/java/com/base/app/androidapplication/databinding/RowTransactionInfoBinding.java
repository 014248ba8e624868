package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One label and value row of a transaction summary, with the delete icon its callers may hide.
 */
public abstract class RowTransactionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvTitle;

  public RowTransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDelete, TextView tvValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.tvValue = tvValue;
    this.tvTitle = tvTitle;
  }
}
