/*
 * Abstract holder for an empty-state item, exposing its single message text view, which a subclass
 * passes in through the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }
}
