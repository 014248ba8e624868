/*
 * Holds the web view screen's root, toolbar and web view as final fields set once by a subclass
 * constructor. Being abstract, with a protected constructor and no inflate or bind methods, it is
 * created only through a subclass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivityAxiappWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAxiappWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      CustomerToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
