/*
 * Holds final references to the views of one screen layout, so callers reach them without
 * findViewById. A subclass resolves each view from the inflated tree and passes it to the
 * constructor. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding before storing the views. Nothing here inflates the layout or binds data; the
 * subclass and base class do that.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMiniGrosirUltimateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned exactly once, in the constructor, so a reference stays fixed for the
     * life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRefresh;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.RelativeLayout contentComingSoon;
    @NonNull
    public final android.widget.LinearLayout contentListItem;
    /**
     * The subclass supplies this from slot 9 of its mapped array; its position in the parameter
     * list does not follow slot order.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDescriptionEmptyGlobal;
    @NonNull
    public final android.widget.TextView tvTitleEmptyGlobal;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ActivityMiniGrosirUltimateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRefresh
        , android.widget.FrameLayout content
        , android.widget.RelativeLayout contentComingSoon
        , android.widget.LinearLayout contentListItem
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh
        , com.google.android.material.tabs.TabLayout tabs
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvDescriptionEmptyGlobal
        , android.widget.TextView tvTitleEmptyGlobal
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // super must run first: the base class stores the root and sets up tracking for
        // _localFieldCount observed fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.content = content;
        this.contentComingSoon = contentComingSoon;
        this.contentListItem = contentListItem;
        this.pullRefresh = pullRefresh;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvDescriptionEmptyGlobal = tvDescriptionEmptyGlobal;
        this.tvTitleEmptyGlobal = tvTitleEmptyGlobal;
        this.viewPager = viewPager;
    }
}
