/*
 * Builds the reward detail binding over an inflated tree that holds two included layouts. Static
 * tables tell mapBindings where each plain view and each included binding goes in a fifteen-slot
 * array. The constructor casts the slots into the parent's fields and links the two child bindings
 * to this one. Dirty bits then tie parent and children together: a change reported by a child sets
 * that child's bit, and executeBindings clears the bits and has each child execute its own
 * bindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toko.xl.R;

public class ActivityExchangeRewardDetailBindingImpl extends ActivityExchangeRewardDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Sized to the fifteen slots. Entry 0 says the root view holds the bottom-action include
		// in slot 3, and entry 1 says the view in slot 1 holds the total-balance include in slot
		// 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(0, new String[] {"layout_exchange_cuan_hot_bottom_action"}, new int[] {3}, new int[] {R.layout.layout_exchange_cuan_hot_bottom_action});
		sIncludes.setIncludes(1, new String[] {"layout_exchange_total_cuan_hot"}, new int[] {2}, new int[] {R.layout.layout_exchange_total_cuan_hot});
		sViewsWithIds = new SparseIntArray();
		// Plain views take slots 4 to 14, after the root (0), the inner ConstraintLayout (1) and
		// the two includes (2 and 3).
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.view_top_background, 5);
		sViewsWithIds.put(R.id.view_helper, 6);
		sViewsWithIds.put(R.id.cv_banner, 7);
		sViewsWithIds.put(R.id.iv_banner, 8);
		sViewsWithIds.put(R.id.tv_title, 9);
		sViewsWithIds.put(R.id.tv_valid_date, 10);
		sViewsWithIds.put(R.id.tv_content, 11);
		sViewsWithIds.put(R.id.til_number, 12);
		sViewsWithIds.put(R.id.et_number, 13);
		sViewsWithIds.put(R.id.tv_change_number_caution, 14);
	}

	@NonNull
	public final LinearLayout mboundView0;

	@NonNull
	public final ConstraintLayout mboundView1;

	/**
	 * Bit 0x1 marks a change in the bottom-action child, 0x2 a change in the total-balance child,
	 * and 0x4 a full invalidation; the initial -1 is replaced by 0x4 in the constructor.
	 */
	public long mDirtyFlags = -1L;

	public ActivityExchangeRewardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public ActivityExchangeRewardDetailBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Passes 2 as the local field count for the two included bindings, which onFieldChange
		// knows as id 0 (bottom action) and id 1 (total balance).
		super(bindingComponent, root, 2, (CardView) bindings[7], (TextInputEditText) bindings[13], (LayoutExchangeCuanHotBottomActionBinding) bindings[3], (LayoutExchangeTotalCuanHotBinding) bindings[2], (ImageView) bindings[8], (TextInputLayout) bindings[12], (CustomerToolbar) bindings[4], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[6], (View) bindings[5]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Links each child to this binding, so a rebind the child asks for is routed through this
		// parent.
		setContainedBinding(this.incExchangeCuanHotBottomAction);
		setContainedBinding(this.incExchangeTotalCuanHot);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		// Children are invalidated too, so the next pass refreshes them even though only this
		// binding's own bit was set.
		incExchangeTotalCuanHot.invalidateAll();
		incExchangeCuanHotBottomAction.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child counts as pending here, because this binding's
		// executeBindings is what runs the children.
		if (incExchangeTotalCuanHot.hasPendingBindings()) {
			return true;
		}
		if (incExchangeCuanHotBottomAction.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Unknown local field ids fall through to false, leaving the flags untouched.
				return onChangeIncExchangeCuanHotBottomAction((LayoutExchangeCuanHotBottomActionBinding) object, fieldId);
			case 1 :
				return onChangeIncExchangeTotalCuanHot((LayoutExchangeTotalCuanHotBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeIncExchangeCuanHotBottomAction(LayoutExchangeCuanHotBottomActionBinding IncExchangeCuanHotBottomAction,
			int fieldId) {
		// Only field id 0 from the child sets the bit; any other id leaves the flags alone and
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeIncExchangeTotalCuanHot(LayoutExchangeTotalCuanHotBinding IncExchangeTotalCuanHot,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Flags are cleared before the children run, so a change they report during the pass
			// sets a bit for the next pass instead of being wiped.
			mDirtyFlags = 0;
		}
		executeBindingsOn(incExchangeTotalCuanHot);
		executeBindingsOn(incExchangeCuanHotBottomAction);
	}
}
