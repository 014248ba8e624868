/*
 * Declares final references to the toolbar, empty-text view and web view of a terms screen. The
 * constructor passes the observable count on to ViewDataBinding and stores each view as given,
 * leaving lookup and casting to the subclass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {

  @NonNull
  public final CustomerToolbar ctTitle;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final WebView webView;

  public ActivityTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerToolbar ctTitle, TextView emptyText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.emptyText = emptyText;
    this.webView = webView;
  }
}
