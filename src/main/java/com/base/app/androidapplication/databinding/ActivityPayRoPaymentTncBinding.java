/*
 * Holds final references to a toolbar and a WebView for one screen. A subclass looks them up in
 * the layout and passes them in once through the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityPayRoPaymentTncBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final WebView webView;

  public ActivityPayRoPaymentTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerToolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }
}
