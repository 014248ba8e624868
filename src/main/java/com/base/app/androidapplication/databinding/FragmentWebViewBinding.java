/*
 * Gives typed access to the views of the fragment_web_view layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in the four-argument one, which passes the layout id to ViewDataBinding.inflateInternal.
 * bind reaches ViewDataBinding.bind with the same id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Holds the views of fragment_web_view: the toolbar and the web page.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Both view references are fixed here and never change. _localFieldCount is the number of
   * observable fields the superclass must track.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding: with a null root and attachToRoot false, the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return (FragmentWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_view);
  }
}
