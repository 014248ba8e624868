/*
 * Concrete binding for activity_my_ticket. A single mapBindings pass fills an eleven-slot array:
 * slots 2 to 10 come from the id map and go to the superclass fields, and slot 0 is the
 * RelativeLayout root. Slot 1 is a CustomerToolbar that has no id entry here and is kept in a
 * private field. The class has no variables and observes no fields, so the first scheduled rebind
 * only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyTicketBindingImpl extends ActivityMyTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is left out of this map; mapBindings fills it from the view's binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.v_search, 2);
        sViewsWithIds.put(com.toko.xl.R.id.search_container, 3);
        sViewsWithIds.put(com.toko.xl.R.id.progress, 4);
        sViewsWithIds.put(com.toko.xl.R.id.empty_search, 5);
        sViewsWithIds.put(com.toko.xl.R.id.bt_create_ticket, 6);
        sViewsWithIds.put(com.toko.xl.R.id.rv_search, 7);
        sViewsWithIds.put(com.toko.xl.R.id.content_container, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tabs, 9);
        sViewsWithIds.put(com.toko.xl.R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.base.app.widget.CustomerToolbar mboundView1;

    public ActivityMyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order. For example, search_container maps to
        // 3, so bindings[3] is the LinearLayout passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.base.app.widget.SearchBarView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.app.widget.CustomerToolbar) bindings[1];
        // Clearing the tags on both the root and the toolbar removes the library's binding
        // markers, so app code can use those tags.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the rebind.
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
            // This is true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
