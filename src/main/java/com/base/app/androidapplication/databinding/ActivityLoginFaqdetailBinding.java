/*
 * Declares the login FAQ detail screen's binding, with a toolbar, a title text and a web view for
 * the content. The constructor stores them in parameter order after setting up ViewDataBinding
 * with the root and observable field count. It has no data variable.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityLoginFaqdetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView wvContent;

    public ActivityLoginFaqdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvTitle
        , android.webkit.WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.wvContent = wvContent;
    }
}
