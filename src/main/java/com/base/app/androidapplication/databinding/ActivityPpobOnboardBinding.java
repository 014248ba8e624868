/*
 * Abstract binding that exposes a screen's views as public final fields: two buttons, three
 * layouts, a swipe-to-refresh container, a tab strip with a ViewPager2 pager, a toolbar and two
 * text views. A subclass finds the views and passes them in; this class only stores them and hands
 * the shared arguments to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPpobOnboardBinding extends ViewDataBinding {
	public final MaterialButton btnNext;
	public final MaterialButton btnSkip;
	public final RelativeLayout llBannerIndicator;
	public final LinearLayout llButton;
	public final LinearLayout llContent;
	public final SwipeRefreshLayout refreshLayout;
	public final TabLayout tabBannerIndicator;
	public final CustomerToolbar toolBar;
	public final TextView tvDescription;
	public final TextView tvTitle;
	public final ViewPager2 vpBanner;

	public ActivityPpobOnboardBinding(Object bindingComponent, View root, int localFieldCount,
			MaterialButton btnNext, MaterialButton btnSkip, RelativeLayout llBannerIndicator, LinearLayout llButton,
			LinearLayout llContent, SwipeRefreshLayout refreshLayout, TabLayout tabBannerIndicator,
			CustomerToolbar toolBar, TextView tvDescription, TextView tvTitle, ViewPager2 vpBanner) {
		// The super call must come first; localFieldCount sets how many observable slots the
		// binding tracks, and ActivityPpobOnboardBindingImpl passes 0.
		super(bindingComponent, root, localFieldCount);
		// Each field is assigned exactly once, from the argument of the same name, and holds
		// whatever the subclass cast from its bindings array.
		this.btnNext = btnNext;
		this.btnSkip = btnSkip;
		this.llBannerIndicator = llBannerIndicator;
		this.llButton = llButton;
		this.llContent = llContent;
		this.refreshLayout = refreshLayout;
		this.tabBannerIndicator = tabBannerIndicator;
		this.toolBar = toolBar;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
		this.vpBanner = vpBanner;
	}
}
