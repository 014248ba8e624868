/*
 * Holds the message layout's SlidingTabLayout and CustomViewPager as final fields set once by the
 * constructor; unlike the other bindings here it declares no model variable.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FrMessageBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;

    public FrMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
