/*
 * Binding base for activity_general_faqactivity with final fields for a CustomerToolbar and a
 * WebView. Every inflate overload ends in the four-argument one, which calls inflateInternal, and
 * bind wraps a root that is already inflated. Only the four-argument inflate takes an explicit
 * component.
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
 * Holds the views of activity_general_faqactivity: the toolbar and the FAQ web page.
 */
public abstract class ActivityGeneralFaqactivityBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Subclasses pass toolbar then webView, and both are stored as given.
   */
  protected ActivityGeneralFaqactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGeneralFaqactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralFaqactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ActivityGeneralFaqactivityBinding>inflateInternal(inflater, R.layout.activity_general_faqactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fixes root to null and attachToRoot to false, so the result is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeneralFaqactivityBinding bind(@NonNull View view) {
    // Always uses the default component; view must be the root of this layout for the cast to
    // hold.
    return (ActivityGeneralFaqactivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_general_faqactivity);
  }
}
