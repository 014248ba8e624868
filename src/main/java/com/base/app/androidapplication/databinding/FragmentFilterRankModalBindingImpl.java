/*
 * Builds the rank filter binding from an inflated view tree. The root LinearLayout sits in slot 0
 * and the five typed views in slots 1 to 5 of the array from mapBindings, and the superclass
 * receives those five. The only binding state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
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
 * Holds the views of fragment_filter_rank_modal, the leaderboard's month and area filter. The layout declares no variables or
 * expressions, so binding only clears the dirty flag.
 */
public class FragmentFilterRankModalBindingImpl extends FragmentFilterRankModalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentFilterRankModalBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 slots: the root plus the five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentFilterRankModalBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slots are passed in superclass order: bindings[5] is btnReset, [4] is inputArea, [2] is
        // inputMonth, [3] is tvArea and [1] is tvMonth.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton)bindings[5], (com.base.app.widget.input.AxiataDropdownView)bindings[4], (com.base.app.widget.input.AxiataDropdownView)bindings[2], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[1]);
        // Overwritten with 1 by the invalidateAll call at the end of the constructor, which also
        // requests the first rebind.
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ignores the variable and reports it as set.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so this only ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
