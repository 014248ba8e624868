/*
 * Holds references to the redeem result screen's image, toolbar and success text. The subclass
 * constructor passes them in and this class stores each once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRedeemDompulResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvSuccess;

    public ActivityRedeemDompulResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitle
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvSuccess
    ) {
        // The three views are kept in parameter order: image, toolbar, then text.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.toolBar = toolBar;
        this.tvSuccess = tvSuccess;
    }
}
