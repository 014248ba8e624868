/*
 * Holds final references to three views: a FrameLayout named progressBar, a toolbar and a WebView.
 * Each is set once by the constructor after ViewDataBinding receives the component, root and
 * observed-field count.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBar, CustomerToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
