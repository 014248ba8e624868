/*
 * Declares the typed view fields for the message detail layout, including two nested bindings for
 * included layouts. A subclass resolves every view and nested binding from the inflated tree and
 * passes them in. The constructor first forwards the component, root and observed-field count to
 * ViewDataBinding. It then stores each reference in a final field, so the references never change
 * afterwards.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMessageDetailBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding incRedirectLoading;
    @Nullable
    public final com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBinding incUserConsentBottomAction;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ScrollView rootSms;
    @NonNull
    public final android.widget.LinearLayout rootWeb;
    @NonNull
    public final android.widget.TextView smsDetail;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvTimeStamp;
    @NonNull
    public final android.webkit.WebView webView;
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding incRedirectLoading
        , com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBinding incUserConsentBottomAction
        , android.widget.ProgressBar progress
        , android.widget.ScrollView rootSms
        , android.widget.LinearLayout rootWeb
        , android.widget.TextView smsDetail
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvTimeStamp
        , android.webkit.WebView webView
    ) {
        // _localFieldCount tells the base class how many observable slots to track; the subclass
        // passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.incRedirectLoading = incRedirectLoading;
        this.incUserConsentBottomAction = incUserConsentBottomAction;
        this.progress = progress;
        this.rootSms = rootSms;
        this.rootWeb = rootWeb;
        this.smsDetail = smsDetail;
        this.toolBar = toolBar;
        this.tvTimeStamp = tvTimeStamp;
        this.webView = webView;
    }
}
