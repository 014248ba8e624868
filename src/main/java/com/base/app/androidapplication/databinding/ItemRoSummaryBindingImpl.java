/*
 * Connects the item_ro_summary layout to its five view fields. mapBindings fills a six-slot array
 * using sViewsWithIds, with the root ConstraintLayout in slot 0. The three-argument constructor
 * then casts the remaining slots into the superclass fields. No variables exist, so mDirtyFlags is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it under the object lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ItemRoSummaryBindingImpl extends ItemRoSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to the ids and must match the indexes read in the constructor.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        ItemRoSummaryBindingImpl.sViewsWithIds.put(R.id.tv_phone_number, 1);
        ItemRoSummaryBindingImpl.sViewsWithIds.put(R.id.tv_status, 2);
        ItemRoSummaryBindingImpl.sViewsWithIds.put(R.id.tv_cuan_hot_amount, 3);
        ItemRoSummaryBindingImpl.sViewsWithIds.put(R.id.tv_date, 4);
        ItemRoSummaryBindingImpl.sViewsWithIds.put(R.id.view_divider, 5);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRoSummaryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 6 sizes the array as the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemRoSummaryBindingImpl.sIncludes, ItemRoSummaryBindingImpl.sViewsWithIds));
    }

    public ItemRoSummaryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Casts follow the superclass order rather than slot order. For example, bindings[3]
        // (tv_cuan_hot_amount) comes first and bindings[1] (tv_phone_number) comes third.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (View)bindings[5]);
        // Set to all bits, then replaced with 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Ensures a binding pass is scheduled after construction.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and only executeBindings sets it back to zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a concurrent clear in executeBindings is seen consistently.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is all this pass does.
            this.mDirtyFlags = 0L;
        }
    }
}
