/*
 * Declares the contact screen binding base, which holds the confirm button view and passes the
 * component, root and local field count straight to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final XLButton confirmBtn;

  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
  }
}
