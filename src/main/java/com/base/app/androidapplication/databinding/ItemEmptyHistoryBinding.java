/*
 * Abstract binding for the empty-history item with one message text; the bind methods attach a
 * binding to an existing view of the item_empty_history layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemEmptyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  public ItemEmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemEmptyHistoryBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must really be from item_empty_history.
    return (ItemEmptyHistoryBinding)bind(component, view, R.layout.item_empty_history);
  }
}
