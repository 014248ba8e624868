/*
 * Connects the fragment_wg_history_filter views to their fields by mapping the inflated tree once
 * into an eleven-slot array, then tracks a single dirty bit. The constructor casts slots 1 to 10
 * into the superclass and keeps slot 0 as the root LinearLayout. It then registers itself on the
 * root and requests a first rebind. No variables, observable fields or expressions are bound, so
 * executeBindings only clears mDirtyFlags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWgHistoryFilterBindingImpl extends FragmentWgHistoryFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Insertion order sets the slot, from b_action at 1 to et_lowest_amount at 10. Each cast
        // in the private constructor reads bindings[n] for the id given n here.
        sViewsWithIds.put(com.toko.xl.R.id.b_action, 1);
        sViewsWithIds.put(com.toko.xl.R.id.b_apply, 2);
        sViewsWithIds.put(com.toko.xl.R.id.b_buy, 3);
        sViewsWithIds.put(com.toko.xl.R.id.b_reset, 4);
        sViewsWithIds.put(com.toko.xl.R.id.b_sell, 5);
        sViewsWithIds.put(com.toko.xl.R.id.cg_periods, 6);
        sViewsWithIds.put(com.toko.xl.R.id.cg_pmethods, 7);
        sViewsWithIds.put(com.toko.xl.R.id.cg_statuses, 8);
        sViewsWithIds.put(com.toko.xl.R.id.et_highest_amount, 9);
        sViewsWithIds.put(com.toko.xl.R.id.et_lowest_amount, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWgHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root slot plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWgHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll moves mDirtyFlags from all bits set to bit 0, so hasPendingBindings stays
        // true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll narrows it to 0x1. Every
     * read or write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
