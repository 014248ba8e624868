/*
 * Concrete binding for activity_account_help whose super constructor takes a RecyclerView from
 * slot 2 and a TextView from slot 1. Both come from a three-slot array filled by mapBindings, with
 * the root LinearLayout in slot 0. A pending-rebind flag in mDirtyFlags is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Holds the views of activity_account_help. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityAccountHelpBindingImpl extends ActivityAccountHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings can fill slots 1 and 2 only from the binding tags the
        // layout puts on those views.
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public ActivityAccountHelpBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 slots are the root plus the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityAccountHelpBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView)bindings[2], (android.widget.TextView)bindings[1]);
        // All bits are set until invalidateAll below narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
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
            // This stays true until executeBindings first runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
