/*
 * Keeps final references to eleven views of one screen: a custom toolbar, a swipe-to-refresh
 * container, a linear content column, two spacer views, a ViewPager2 with a TabLayout, three text
 * labels and a RecyclerView. The class is abstract and only stores what its constructor receives.
 * ActivityTieringDetailBindingImpl finds each view in the inflated hierarchy and passes it in, so
 * callers read these fields instead of searching by id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTieringDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView rvBenefit;

    @NonNull
    public final View spacerBlue;

    @NonNull
    public final View spacerWhite;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomerToolbar toolBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvLastUpdate;

    @NonNull
    public final TextView tvTitleBenefit;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The first three arguments go straight to ViewDataBinding and the rest are assigned
     * one-to-one. The fields are final, so this is the only place they are set.
     */
    public ActivityTieringDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, RecyclerView rvBenefit, View spacerBlue, View spacerWhite,
            SwipeRefreshLayout srlRefresh, TabLayout tabLayout, CustomerToolbar toolBar, TextView tvEmpty,
            TextView tvLastUpdate, TextView tvTitleBenefit, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rvBenefit = rvBenefit;
        this.spacerBlue = spacerBlue;
        this.spacerWhite = spacerWhite;
        this.srlRefresh = srlRefresh;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
        this.tvLastUpdate = tvLastUpdate;
        this.tvTitleBenefit = tvTitleBenefit;
        this.viewPager = viewPager;
    }
}
