/*
 * Abstract binding that holds a screen's TabLayout and ViewPager2 as public final fields, set once
 * through the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPpobPlnBinding extends ViewDataBinding {
	public final TabLayout tabs;
	public final ViewPager2 viewPager;

	public ActivityPpobPlnBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs,
			ViewPager2 viewPager) {
		// ActivityPpobPlnBindingImpl passes 0 observable fields, and tabs and viewPager from slots
		// 1 and 2.
		super(bindingComponent, root, localFieldCount);
		this.tabs = tabs;
		this.viewPager = viewPager;
	}
}
