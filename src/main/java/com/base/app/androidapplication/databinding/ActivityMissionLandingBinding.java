/*
 * Exposes the views of the mission landing layout as fields and offers static inflate methods that
 * build a binding for it. Both inflate overloads end in inflateInternal with no parent and no
 * attaching, so the caller places the returned root itself. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding before storing each view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public abstract class ActivityMissionLandingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lytRootHistory;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ActivityMissionLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lytRootHistory
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh
        , com.google.android.material.tabs.TabLayout tabs
        , com.base.app.widget.CustomerToolbar toolBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The base class must be set up with the root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lytRootHistory = lytRootHistory;
        this.pullRefresh = pullRefresh;
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMissionLandingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component registered through DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMissionLandingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns the root detached; the cast relies on
        // this layout resource producing this binding type.
        return (ActivityMissionLandingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_landing, null, false, component);
    }
}
