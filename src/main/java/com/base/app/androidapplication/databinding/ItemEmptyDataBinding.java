/*
 * Abstract holder for the empty-data item: the constructor only stores the one message text view
 * after the parent records the root.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  public ItemEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }
}
