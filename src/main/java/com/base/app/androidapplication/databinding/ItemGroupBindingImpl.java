/*
 * Pairs the item_group layout with its base binding. The id map places the chip at slot 1 and the
 * root FrameLayout at slot 0. The constructor hands the chip up and keeps the frame private. The
 * dirty flag starts with every bit set, invalidateAll reduces it to one bit and schedules a
 * rebind, and executeBindings clears it without touching the chip.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.toko.xl.R;

/**
 * Binding with no variables: it maps the views of item_group and binds no values.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ch_container goes to slot 1, the index cast to Chip below. The root needs no entry
        // because it always takes slot 0.
        sViewsWithIds.put(R.id.ch_container, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The chip was found by id, so only the root's tag is cleared before setRootTag claims the
        // root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind this schedules ends in executeBindings, which only zeroes the flag.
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
        // Reports every variable as set, although none exists or is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
