/*
 * Concrete binding for the stock transaction result layout. It maps a LinearLayout root and seven
 * id-tagged views into a fixed array of slots and hands them to FragmentStockTrxResultBinding as
 * three MaterialButtons, three TextViews and one ImageView. It declares no variables and observes
 * no fields, so its dirty-flag cycle only records that a rebind is due and then clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStockTrxResultBindingImpl extends FragmentStockTrxResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the seven ids
        // fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_primary, 1);
        sViewsWithIds.put(com.toko.xl.R.id.btn_secondary, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_tertiary, 3);
        sViewsWithIds.put(com.toko.xl.R.id.desc, 4);
        sViewsWithIds.put(com.toko.xl.R.id.detail, 5);
        sViewsWithIds.put(com.toko.xl.R.id.iv_icon, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStockTrxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 given to mapBindings sizes the array as the root plus the seven ids; a new
        // id-tagged view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStockTrxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts set the order of the base constructor's arguments: the buttons from slots 1 to
        // 3, then desc, detail, icon and title from slots 4 to 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable bits in use, a single bit is enough to mark a full rebind.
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
            // Zeroing the flags is the whole rebind, since no values are bound; hasPendingBindings
            // reports false right after.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
