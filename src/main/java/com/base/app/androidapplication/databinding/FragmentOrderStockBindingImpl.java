/*
 * Concrete binding for fragment_order_stock. The static table gives the ten views with ids slots 1
 * to 10, and the root LinearLayout takes slot 0. The constructor casts each slot and passes it up
 * before scheduling a first rebind. No variables or observed fields exist, so setVariable and
 * onFieldChange return false. executeBindings only resets the dirty flags that invalidateAll and
 * the initial value set, and hasPendingBindings reports whether they are nonzero.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderStockBindingImpl extends FragmentOrderStockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_submit, 1);
        sViewsWithIds.put(com.toko.xl.R.id.ch_axis, 2);
        sViewsWithIds.put(com.toko.xl.R.id.ch_smartfren, 3);
        sViewsWithIds.put(com.toko.xl.R.id.ch_xl, 4);
        sViewsWithIds.put(com.toko.xl.R.id.chip_group, 5);
        sViewsWithIds.put(com.toko.xl.R.id.layout_empty, 6);
        sViewsWithIds.put(com.toko.xl.R.id.rv_group, 7);
        sViewsWithIds.put(com.toko.xl.R.id.rv_order_stock, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tv_empty, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_info, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOrderStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order matches slot order, 1 through 10, so adding a view means renumbering
        // the table, the array size and these casts together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view not found through the id table.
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

    /**
     * All bits set, so hasPendingBindings is true from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
