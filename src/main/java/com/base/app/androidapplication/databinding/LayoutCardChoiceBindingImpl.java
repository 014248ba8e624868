/*
 * Wires a choice card layout whose nine child views are each found by resource id, with the root
 * ConstraintLayout in slot 0. No variables are bound, so setting data on the views is left to
 * callers through the public fields. The dirty-flag methods only track whether an initial pass is
 * still pending, and executeBindings just clears that flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutCardChoiceBindingImpl extends LayoutCardChoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots 1 to 9 of the bindings array. Slot 0 is the root and is not
        // listed here.
        sViewsWithIds.put(R.id.root_card_maintanance_info, 1);
        sViewsWithIds.put(R.id.tv_maintenance_message, 2);
        sViewsWithIds.put(R.id.root_card_container, 3);
        sViewsWithIds.put(R.id.tv_ribbon_small, 4);
        sViewsWithIds.put(R.id.tv_ribbon_large, 5);
        sViewsWithIds.put(R.id.tv_card_title, 6);
        sViewsWithIds.put(R.id.tv_card_description, 7);
        sViewsWithIds.put(R.id.tv_card_link_text, 8);
        sViewsWithIds.put(R.id.iv_card_icon, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers the root plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutCardChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot assigned in the static table and the parameter order
        // of the parent constructor. For example, slot 9 is the icon and goes first because
        // ivCardIcon is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit so that hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // There are no expressions to evaluate, so the pass only clears the flags under the lock.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
