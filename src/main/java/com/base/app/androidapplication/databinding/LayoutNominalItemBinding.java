/*
 * Declares the single TextView of a nominal item row and the SellBalanceItemVmodel it shows; the
 * subclass implements setModel, and getModel returns the stored value, null until one is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.listvmodel.SellBalanceItemVmodel;

public abstract class LayoutNominalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNominal;

  /**
   * Read by the subclass during executeBindings.
   */
  public SellBalanceItemVmodel mModel;

  public LayoutNominalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNominal = tvNominal;
  }

  public abstract void setModel(@Nullable SellBalanceItemVmodel model);

  @Nullable
  public SellBalanceItemVmodel getModel() {
    return mModel;
  }
}
