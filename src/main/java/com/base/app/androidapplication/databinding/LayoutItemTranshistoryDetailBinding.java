/*
 * Declares the binding for a label and value row, holding two TextViews and one
 * TransactionDetaiItemModel variable. inflate creates a new view tree and its binding without
 * attaching them to any parent. The subclass writes the model's label and value into the two views
 * on its next binding pass.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel;
import com.toko.xl.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemTranshistoryDetailBinding extends ViewDataBinding {
  /**
   * Holds the last model set; when it is null, both TextViews receive null text.
   */
  public TransactionDetaiItemModel mModel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  public LayoutItemTranshistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable TransactionDetaiItemModel model);

  @NonNull
  public static LayoutItemTranshistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTranshistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no parent layout params, and the
    // caller adds it to a container itself.
    return (LayoutItemTranshistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_transhistory_detail, null, false, component);
  }

  @Nullable
  public TransactionDetaiItemModel getModel() {
    return mModel;
  }
}
