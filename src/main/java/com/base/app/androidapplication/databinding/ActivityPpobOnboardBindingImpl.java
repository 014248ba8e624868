/*
 * Concrete binding for a layout with a RelativeLayout root and no includes. mapBindings fills a
 * 12-slot array: slot 0 is the root, found by tag, and slots 1 to 11 are the views listed by id.
 * The second constructor casts those slots into the base fields, clears the root's tag, stores
 * itself on the root and schedules a first pass. There are no observable fields or expressions, so
 * mDirtyFlags only records that a pass is due, and executeBindings clears it without touching any
 * view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPpobOnboardBindingImpl extends ActivityPpobOnboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is nested, so mapBindings handles only the tagged root and the views listed by
        // id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.toko.xl.R.id.ll_content, 2);
        sViewsWithIds.put(com.toko.xl.R.id.vp_banner, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_description, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ll_button, 6);
        sViewsWithIds.put(com.toko.xl.R.id.btn_next, 7);
        sViewsWithIds.put(com.toko.xl.R.id.btn_skip, 8);
        sViewsWithIds.put(com.toko.xl.R.id.ll_banner_indicator, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tab_banner_indicator, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tool_bar, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPpobOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 plus the eleven slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPpobOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange has nothing to route; the casts follow the
        // base parameter order, e.g. btnNext from slot 7 and vpBanner from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.base.app.widget.CustomerToolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 has no id entry and was found by its tag, which is cleared once read.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can arrive; false keeps the base class
        // from scheduling a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
