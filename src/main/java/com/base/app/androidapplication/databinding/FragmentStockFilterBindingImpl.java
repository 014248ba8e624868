/*
 * Fills the filter binding's nine view fields. mapBindings walks the root into a ten-slot array;
 * slots 1 to 9 go to the parent in its parameter order, and slot 0 stays here as the root linear
 * layout. Pending work is tracked by one dirty bit guarded by the object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. There
 * are no variables or observed fields to bind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStockFilterBindingImpl extends FragmentStockFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor. Slots 1, 5, 6, 7
        // and 9 are chip groups, so a mix-up among them fails with no cast error.
        sViewsWithIds.put(com.toko.xl.R.id.brand_chips, 1);
        sViewsWithIds.put(com.toko.xl.R.id.btn_apply, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_close, 3);
        sViewsWithIds.put(com.toko.xl.R.id.btn_reset, 4);
        sViewsWithIds.put(com.toko.xl.R.id.period_chips, 5);
        sViewsWithIds.put(com.toko.xl.R.id.sort_chips, 6);
        sViewsWithIds.put(com.toko.xl.R.id.status_chips, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_variant, 8);
        sViewsWithIds.put(com.toko.xl.R.id.variant_chips, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStockFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStockFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this changes all ones to 0x1 and queues the
        // first rebind.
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
        // No variable ids exist here, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only passes the owner to the parent; this binding adds no handling of its own.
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
     * Nonzero from the start, so hasPendingBindings would report work even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
