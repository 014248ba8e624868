/*
 * Holds the views of a stock-order history row and a @Bindable StockOrderItemResponse model; the
 * constructor stores the views it receives, and the subclass's setModel writes mModel before
 * requesting a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.StockOrderItemResponse;

public abstract class LayoutStockOrderHistoryItemBinding extends ViewDataBinding {
    /**
     * setModel in the subclass writes this together with a dirty bit and a property notification;
     * assigning the field directly skips both.
     */
    @Bindable
  public StockOrderItemResponse mModel;
    @NonNull
  public final View divideLine;
    @NonNull
  public final Guideline guideLine;
    @NonNull
  public final ImageView ivDot;
    @NonNull
  public final TextView tvId;
    @NonNull
  public final TextView tvStatus;
    @NonNull
  public final TextView tvTimeStamp;
    @NonNull
  public final TextView tvTypeName;

  public LayoutStockOrderHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLine, Guideline guideLine, ImageView ivDot, TextView tvId,
      TextView tvStatus, TextView tvTimeStamp, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.guideLine = guideLine;
    this.ivDot = ivDot;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTypeName = tvTypeName;
  }
}
