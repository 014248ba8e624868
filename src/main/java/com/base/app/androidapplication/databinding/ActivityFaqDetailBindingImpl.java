/*
 * Maps the FAQ detail layout's six views and its root into a seven-slot array with mapBindings,
 * then hands them to the parent in its argument order. Nothing is bound to data, so the binding
 * methods just set, test and clear one dirty bit, with invalidateAll also requesting a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public class ActivityFaqDetailBindingImpl extends ActivityFaqDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slots 1 to 6 follow this list, and slot 0 is the root, which is why the array size passed
	 * below is 7.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.wv_content, 3);
		sViewsWithIds.put(R.id.prompt_need_help, 4);
		sViewsWithIds.put(R.id.bt_create_ticket, 5);
		sViewsWithIds.put(R.id.bt_call_agent, 6);
	}

	@NonNull
	public final LinearLayout mboundView0;

	public long mDirtyFlags = -1L;

	public ActivityFaqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ActivityFaqDetailBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Casts run in the parent's order, so bt_call_agent from slot 6 is passed first and the
		// toolbar from slot 1 fourth.
		super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[5], (TextView) bindings[4], (CustomerToolbar) bindings[1], (TextView) bindings[2], (WebView) bindings[3]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting the bit before requestRebind means hasPendingBindings reports true until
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
		// No fields are observed (local field count 0), so there is never a change to react to.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
