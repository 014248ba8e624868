/*
 * Fills the view fields of ActivityWgStockPerCategoryBinding from one mapBindings pass over the
 * inflated per-category layout. The five ids get slots 1 to 5, slot 0 holds the root LinearLayout,
 * and the private constructor passes each slot, cast to its widget type, to the parent. Nothing in
 * the layout is bound to data, so only the dirty flag is tracked. Construction ends by marking
 * that flag and requesting a rebind, and executeBindings only resets it to zero.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWgStockPerCategoryBindingImpl extends ActivityWgStockPerCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_filter, 1);
        sViewsWithIds.put(com.toko.xl.R.id.filters_layout, 2);
        sViewsWithIds.put(com.toko.xl.R.id.header, 3);
        sViewsWithIds.put(com.toko.xl.R.id.stocks_rv, 4);
        // Six slots in total, the root plus these five, matching the count 6 given to mapBindings;
        // a new id here needs a new slot number and a larger count.
        sViewsWithIds.put(com.toko.xl.R.id.tv_filter_count, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWgStockPerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWgStockPerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that executeBindings uses to clear it, so the
            // answer never sees a half-finished reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
