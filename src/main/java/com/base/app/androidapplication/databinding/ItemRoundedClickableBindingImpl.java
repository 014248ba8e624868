/*
 * Binds a layout whose root is itself the TextView. No view carries an id to map, so the array has
 * one slot. As in the other bindings, mDirtyFlags is the only state, set by invalidateAll and
 * cleared by executeBindings under the object lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoundedClickableBindingImpl extends ItemRoundedClickableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because only the root is kept, and mapBindings places the root at slot 0 without an id
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public ItemRoundedClickableBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 1 sizes the array for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemRoundedClickableBindingImpl.sIncludes, ItemRoundedClickableBindingImpl.sViewsWithIds));
    }

    public ItemRoundedClickableBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 0 is the root view, cast to TextView and stored as container.
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root.
        this.container.setTag((Object)null);
        this.setRootTag(root);
        // Dirties the binding and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and discards the value, because there are no variables.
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
            // Only clears the flag, since there is nothing to bind.
            this.mDirtyFlags = 0L;
        }
    }
}
