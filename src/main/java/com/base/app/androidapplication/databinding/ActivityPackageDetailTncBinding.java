/*
 * Declares the package terms screen's toolbar and WebView as final fields, which the constructor
 * stores after passing the root and local field count to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityPackageDetailTncBinding extends ViewDataBinding {

    @NonNull
    public final CustomerToolbar toolBar;

    @NonNull
    public final WebView webView;

    public ActivityPackageDetailTncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomerToolbar toolBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }
}
