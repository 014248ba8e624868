/*
 * Holds final, non-null handles to the web view screen's views: the WebView, a ProgressBar, a
 * toolbar, the web root, a loading container and the binding of an included redirect-loading
 * layout. A concrete subclass finds them and passes them to the constructor. The constructor first
 * hands the binding component, root and observed-field count to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * A nested binding for the included layout, so that layout's views are reached through this
     * field rather than a plain View.
     */
    @NonNull
    public final LayoutRedirectLoadingBinding incRedirectLoading;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout rootWeb;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final WebView webView;
    
    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRedirectLoadingBinding incRedirectLoading, FrameLayout loadingContainer, ProgressBar progress, LinearLayout rootWeb, CustomerToolbar toolBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incRedirectLoading = incRedirectLoading;
        this.loadingContainer = loadingContainer;
        this.progress = progress;
        this.rootWeb = rootWeb;
        this.toolBar = toolBar;
        this.webView = webView;
    }
}
