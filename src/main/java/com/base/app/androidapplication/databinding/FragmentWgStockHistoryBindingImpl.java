/*
 * Connects the fragment_wg_stock_history views to their fields by mapping the inflated tree once
 * into an eight-slot array. The root LinearLayout takes slot 0 and the seven id views take slots 1
 * to 7. The constructor casts the slots into the superclass, records this binding on the root and
 * schedules a first rebind. No expressions are bound, so a rebind only clears the single dirty
 * bit.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWgStockHistoryBindingImpl extends FragmentWgStockHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings[] index read in the private constructor, from b_filter at 1
        // to tv_total_normal at 7. This order matches the superclass parameter order one to one.
        sViewsWithIds.put(com.toko.xl.R.id.b_filter, 1);
        sViewsWithIds.put(com.toko.xl.R.id.card_download, 2);
        sViewsWithIds.put(com.toko.xl.R.id.cg_date_wrapper, 3);
        sViewsWithIds.put(com.toko.xl.R.id.rv_history, 4);
        sViewsWithIds.put(com.toko.xl.R.id.sv_keyword, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_filter_count, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_total_normal, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWgStockHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWgStockHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit in use. hasPendingBindings reports true until the rebind
                // scheduled by requestRebind runs executeBindings.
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
            // Only clears the flag: with no variables there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
