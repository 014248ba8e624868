/*
 * Abstract base for a binding whose only view, stored in container, is a TextView that the
 * subclass passes in once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoundedClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView container;

  public ItemRoundedClickableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
