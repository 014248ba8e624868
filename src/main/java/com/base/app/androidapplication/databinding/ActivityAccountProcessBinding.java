/*
 * Holds typed references to the five views of the account-process screen: an image, title, content
 * and contact-us texts, and a bottom XLButton. The subclass finds these views in the inflated
 * hierarchy and passes them to the constructor, which stores each once in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class ActivityAccountProcessBinding extends ViewDataBinding {

    @NonNull
    public final XLButton bottomBtn;
    @NonNull
    public final ImageView ivProcess;
    @NonNull
    public final TextView tvContactUs;
    @NonNull
    public final TextView tvProcessContent;
    @NonNull
    public final TextView tvProcessTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may track.
     */
    public ActivityAccountProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLButton bottomBtn, ImageView ivProcess, TextView tvContactUs, TextView tvProcessContent, TextView tvProcessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.ivProcess = ivProcess;
        this.tvContactUs = tvContactUs;
        this.tvProcessContent = tvProcessContent;
        this.tvProcessTitle = tvProcessTitle;
    }

}
