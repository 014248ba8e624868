/*
 * Binding for the toolbar layout. It exposes the back image, the root container, the right-hand
 * frame and its two images, the title and the right action text, and creates itself by inflating
 * R.layout.layout_toolbar. Both inflate methods end in ViewDataBinding.inflateInternal; the
 * three-argument one supplies DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llRootContainer;
    @NonNull
    public final FrameLayout toolbarFlRight;
    @NonNull
    public final ImageView toolbarIvRight;
    @NonNull
    public final ImageView toolbarIvRightWrap;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRightAction;

    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout llRootContainer, FrameLayout toolbarFlRight,
        ImageView toolbarIvRight, ImageView toolbarIvRightWrap, TextView toolbarTitle,
        TextView tvRightAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llRootContainer = llRootContainer;
        this.toolbarFlRight = toolbarFlRight;
        this.toolbarIvRight = toolbarIvRight;
        this.toolbarIvRightWrap = toolbarIvRightWrap;
        this.toolbarTitle = toolbarTitle;
        this.tvRightAction = tvRightAction;
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is also added to root, as with
        // LayoutInflater.inflate; the component is handed to the binding for its adapters.
        return ((LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component));
    }
}
