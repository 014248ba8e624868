/*
 * Connects the bulk stock picker layout's seven views with ids, and its root, to a binding that
 * declares no variables. mapBindings fills an 8-slot array. The private constructor passes slots 1
 * to 7 in order to the parent and keeps slot 0 as mboundView0. The dirty flag only tells whether a
 * scheduled pass is still pending.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBulkStockPickerBindingImpl extends ActivityBulkStockPickerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 7 in alphabetical order; slot 0 is the root, so mapBindings
        // gets 8.
        sViewsWithIds.put(com.toko.xl.R.id.bt_send, 1);
        sViewsWithIds.put(com.toko.xl.R.id.button_container, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tab_layout, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tool_bar, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_counter, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_max_alert, 6);
        sViewsWithIds.put(com.toko.xl.R.id.view_pager, 7);
    }
    /**
     * The root LinearLayout taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBulkStockPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBulkStockPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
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
            // Any set bit, including the all-ones starting value, counts as pending.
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
        // Only forwards to the parent; this class registers no observed fields that would use the
        // owner.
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
     * Declared last, but Java initializes it to all ones right after super returns, before the
     * constructor body runs invalidateAll, which sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
