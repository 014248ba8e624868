/*
 * Concrete binding for the reward information detail layout, with no bound variables or
 * observables. It locates the toolbar, banner and web view by id and fills the fields declared by
 * its parent. The dirty-flag cycle still runs, but an executed pass only clears the flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityRewardInformationDetailBindingImpl extends ActivityRewardInformationDetailBinding  {

	/**
	 * This layout has no included layouts.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the 4-slot array filled by mapBindings; slot 0 is the root.
	 */
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);

		sViewsWithIds.put(R.id.iv_banner, 2);


		sViewsWithIds.put(R.id.web_view, 3);

	}
	// views
	@NonNull
	public final android.widget.LinearLayout mboundView0;

	public ActivityRewardInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ActivityRewardInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, since nothing here is observed.
		super(bindingComponent, root, 0

			, (android.widget.ImageView) bindings[2]

			, (com.base.app.widget.CustomerToolbar) bindings[1]

			, (android.webkit.WebView) bindings[3]
		);

		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);


		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// A single bit is enough because there are no variables to track separately.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		// Clears the flag so hasPendingBindings returns false; no view is written.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = -1L;
}
