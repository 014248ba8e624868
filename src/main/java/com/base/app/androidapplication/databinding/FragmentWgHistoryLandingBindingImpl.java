/*
 * Builds the fragment_wg_history_landing binding by mapping the inflated tree into a five-slot
 * array, with the root LinearLayout at slot 0 and the four id views after it. The constructor
 * casts those slots into the superclass, tags the root with this binding and schedules a first
 * rebind. After that only one dirty bit is kept, and executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWgHistoryLandingBindingImpl extends FragmentWgHistoryLandingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order, not the superclass parameter order: toolbar 1, swipe_refresh 2,
        // tab_layout 3, view_pager 4.
        sViewsWithIds.put(com.toko.xl.R.id.toolbar, 1);
        sViewsWithIds.put(com.toko.xl.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tab_layout, 3);
        sViewsWithIds.put(com.toko.xl.R.id.view_pager, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWgHistoryLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWgHistoryLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder to match: tabLayout comes from bindings[3], viewPager from [4],
        // swipeRefresh from [2] and toolbar from [1]. Moving a put above means updating the
        // matching index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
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
        // Nothing here observes LiveData, so the owner is only handed to the superclass.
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
