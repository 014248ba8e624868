/*
 * Exposes the FAQ layout's custom toolbar and content TextView as final fields, set once by a
 * concrete subclass through the constructor together with the binding component, root view and
 * observed-field count.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityDigitalVoucherFaqBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  public ActivityDigitalVoucherFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerToolbar toolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }
}
