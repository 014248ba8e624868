/*
 * Fills the exchange reward binding from an inflated view tree. A static table from view id to
 * slot tells the library's mapBindings where each view goes in a five-element array, and the
 * second constructor casts those slots into the parent's fields. No variables are stored and no
 * fields are observed, so the dirty flag only records that one pass of executeBindings is still
 * due.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public class ActivityExchangeRewardBindingImpl extends ActivityExchangeRewardBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.cv_tab, 2);
		sViewsWithIds.put(R.id.tab_layout, 3);
		sViewsWithIds.put(R.id.view_pager, 4);
	}

	@NonNull
	public final LinearLayout mboundView0;

	/**
	 * Starts with every bit set; the constructor's call to invalidateAll then lowers it to the
	 * single bit 0x1.
	 */
	public long mDirtyFlags = -1L;

	public ActivityExchangeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ActivityExchangeRewardBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Casts run in the parent's argument order, not slot order: cvTab comes from slot 2 first,
		// while toolbar, in slot 1, is passed third.
		super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (TabLayout) bindings[3], (CustomerToolbar) bindings[1], (ViewPager2) bindings[4]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The bit is set before requestRebind, so hasPendingBindings reports true until
			// executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed here (the local field count passed up is 0), so no change
		// notification can mark anything dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
