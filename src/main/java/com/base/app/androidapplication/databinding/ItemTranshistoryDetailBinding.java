/*
 * Abstract base that holds the label and value text views of item_transhistory_detail and the
 * model shown in them. The subclass implements setItem to store the model and schedule a rebind,
 * and getItem returns whatever was stored, which is null at first. The single inflate factory uses
 * the default component; there is no bind factory and no overload without a parent argument.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;
import com.toko.xl.R;

/**
 * One label and value row of a printed receipt, bound to a TransactionDetailItemModel.
 */
public abstract class ItemTranshistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * This field is public and not Bindable. Writing it directly sets no dirty bit, so the screen
   * does not change until a pass with a dirty bit runs; setItem sets the bit.
   */
  @Nullable
  public TransactionDetailItemModel mItem;

  public ItemTranshistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable TransactionDetailItemModel item);

  @Nullable
  public TransactionDetailItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTranshistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTranshistoryDetailBinding>inflateInternal(inflater,
        R.layout.item_transhistory_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
