/*
 * Declares the binding for a menu screen with a toolbar, a search bar, a nested scroll view
 * holding a menu list, title, subtitle and group title texts, and a FAQ card with its image and
 * label. The constructor hands the root and observable field count to ViewDataBinding, then stores
 * the ten views in parameter order. There is no data variable, so callers configure these views
 * directly. A subclass has to pass the views in exactly this parameter order, or fields would
 * receive views of the wrong type.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMenuPpobBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvFaq;
    @NonNull
    public final android.widget.ImageView ivFaq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenus;
    @NonNull
    public final com.base.app.widget.SearchBarView searchView;
    @NonNull
    public final androidx.core.widget.NestedScrollView svMenu;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvFaq;
    @NonNull
    public final android.widget.TextView tvGroupTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityMenuPpobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvFaq
        , android.widget.ImageView ivFaq
        , androidx.recyclerview.widget.RecyclerView rvMenus
        , com.base.app.widget.SearchBarView searchView
        , androidx.core.widget.NestedScrollView svMenu
        , com.base.app.widget.CustomerToolbar toolBar
        , android.widget.TextView tvFaq
        , android.widget.TextView tvGroupTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        // The base binding is set up with the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFaq = cvFaq;
        this.ivFaq = ivFaq;
        this.rvMenus = rvMenus;
        this.searchView = searchView;
        this.svMenu = svMenu;
        this.toolBar = toolBar;
        this.tvFaq = tvFaq;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
