/*
 * Holds final references to the onboarding screen's views: a shimmer placeholder, a banner pager
 * with its tab indicator, a description, a button and a toolbar. A subclass finds them in the
 * layout and passes them in, and each field is set once in the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQrOnboardSelldatapackBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTry;
    @NonNull
    public final android.widget.RelativeLayout llBannerIndicator;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerBanner;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBannerIndicator;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolBar;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpBanner;

    public ActivityQrOnboardSelldatapackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnTry
        , RelativeLayout llBannerIndicator
        , ShimmerFrameLayout shimmerBanner
        , TabLayout tabBannerIndicator
        , CustomerToolbar toolBar
        , TextView tvDescription
        , ViewPager2 vpBanner
    ) {
        // The base class receives the component, root and local field count first. The views are
        // then stored in the order they arrive, so a caller must match this parameter order
        // exactly or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTry = btnTry;
        this.llBannerIndicator = llBannerIndicator;
        this.shimmerBanner = shimmerBanner;
        this.tabBannerIndicator = tabBannerIndicator;
        this.toolBar = toolBar;
        this.tvDescription = tvDescription;
        this.vpBanner = vpBanner;
    }
}
