/*
 * Inflates activity_info_open_api through the data-binding library and returns a binding whose two
 * final fields the concrete subclass fills. Both inflate overloads use the default binding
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
 * The open API info page: a toolbar and a web view.
 */
public abstract class ActivityInfoOpenApiBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  public ActivityInfoOpenApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInfoOpenApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityInfoOpenApiBinding>inflateInternal(inflater, R.layout.activity_info_open_api, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoOpenApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false.
    return ViewDataBinding.<ActivityInfoOpenApiBinding>inflateInternal(inflater, R.layout.activity_info_open_api, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
