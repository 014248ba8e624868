package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

/**
 * Holds the views of activity_web_view: the toolbar, the web page, and the loading container
 * with its included redirect-loading layout.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final LayoutRedirectLoadingBinding loadingLayout;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerToolbar toolbar, WebView webView, FrameLayout loadingContainer,
      LayoutRedirectLoadingBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
    this.loadingContainer = loadingContainer;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
