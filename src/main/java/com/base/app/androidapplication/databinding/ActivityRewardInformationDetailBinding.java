/*
 * Declares the typed view fields for the reward information detail layout (banner image, toolbar
 * and web view) and static inflate helpers that build the concrete binding through data binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivityRewardInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final CustomerToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Receives views the subclass has already located and keeps them as final fields; the local
     * field count goes to the base class.
     */
    public ActivityRewardInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView ivBanner, CustomerToolbar toolbar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityRewardInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the binding's root to
        // a container itself.
        return ViewDataBinding.<ActivityRewardInformationDetailBinding>inflateInternal(inflater, R.layout.activity_reward_information_detail,
                null, false, bindingComponent);
    }
}
