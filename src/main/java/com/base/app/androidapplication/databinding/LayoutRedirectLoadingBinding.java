/*
 * Holds the single TextView of the redirect loading layout, assigned once by the constructor from
 * the view the concrete binding finds. No variables are bound through this class, so any text is
 * set directly on tvRedirectTo.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRedirectLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRedirectTo;

  public LayoutRedirectLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedirectTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedirectTo = tvRedirectTo;
  }
}
