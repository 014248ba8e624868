/*
 * Builds the concrete binding for activity_inject_wg_stock. The base class collects the layout's
 * views into a twelve-slot array; slots 1 to 11 go to the parent's fields, and the root
 * LinearLayout at slot 0 is kept privately. Binding state is a single dirty flag: construction and
 * invalidateAll set it and schedule a pass, and executeBindings clears it without touching any
 * view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInjectWgStockBindingImpl extends ActivityInjectWgStockBinding {

    /**
     * No included binding layouts, so no nested bindings are made.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the parent constructor expects, 1 for header through 11 for
        // btnNext. Each cast below therefore reads the slot whose number equals its argument
        // position.
        sViewsWithIds.put(com.toko.xl.R.id.header, 1);
        sViewsWithIds.put(com.toko.xl.R.id.tv_product_name, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_voucher_type, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_amount, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_validity, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_inject_to, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tab_layout, 9);
        sViewsWithIds.put(com.toko.xl.R.id.frag_container, 10);
        sViewsWithIds.put(com.toko.xl.R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInjectWgStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInjectWgStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because nothing in the layout is observed. A cast throws
        // ClassCastException if the layout's view at that id has a different type.
        super(bindingComponent, root, 0,
            (com.base.app.widget.CustomerToolbar) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[8],
            (com.google.android.material.tabs.TabLayout) bindings[9],
            (android.widget.FrameLayout) bindings[10],
            (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // The root is found at slot 0 through its binding tag. That tag is cleared here and
        // replaced by setRootTag, which links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only dirty state is whether a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // answer reflects the latest of those calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Always false, since the layout declares no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
