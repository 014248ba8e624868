/*
 * Abstract binding for a tiering row that only exposes four views (the content card, icon,
 * subtitle and title) and declares no bindable variables, so callers set their content directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTieringItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it found in the inflated layout, and they are kept as final
     * fields.
     */
    public LayoutTieringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvContent, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.ivIcon = ivIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
