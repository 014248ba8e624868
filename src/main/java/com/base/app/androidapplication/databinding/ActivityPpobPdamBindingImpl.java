/*
 * Builds the view binding for a screen with a LinearLayout root and one included empty-state
 * layout. mapBindings fills an array from the static tables, and the second constructor casts its
 * slots into the base fields, registers the include, clears marker tags and schedules a first
 * pass. mDirtyFlags, guarded by this, collects bits from invalidateAll and from
 * onChangeIEmptyState. hasPendingBindings also asks the include, and executeBindings clears the
 * flags and then runs the include. No expression sets any view property, so a pass only resets
 * state and forwards to the include.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPpobPdamBindingImpl extends ActivityPpobPdamBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the RelativeLayout holding the include, 2 the include's
        // binding and 3 to 17 the views listed by id; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_state"},
            new int[] {2},
            new int[] {com.toko.xl.R.layout.layout_empty_state});
        // Each id maps to its slot, e.g. the view_product view lands at bindings[17]; slots 0 to 2
        // are filled through tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.toolbar, 3);
        sViewsWithIds.put(com.toko.xl.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.toko.xl.R.id.cv_select_product, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ll_select_product, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_product_selected, 7);
        sViewsWithIds.put(com.toko.xl.R.id.et_input, 8);
        sViewsWithIds.put(com.toko.xl.R.id.cv_info, 9);
        sViewsWithIds.put(com.toko.xl.R.id.pg_choose, 10);
        sViewsWithIds.put(com.toko.xl.R.id.cv_content, 11);
        sViewsWithIds.put(com.toko.xl.R.id.rv_content, 12);
        sViewsWithIds.put(com.toko.xl.R.id.fl_next_button, 13);
        sViewsWithIds.put(com.toko.xl.R.id.btn_next, 14);
        sViewsWithIds.put(com.toko.xl.R.id.btn_confirm, 15);
        sViewsWithIds.put(com.toko.xl.R.id.btn_go_home, 16);
        sViewsWithIds.put(com.toko.xl.R.id.view_product, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPpobPdamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; the other constructor unpacks the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPpobPdamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order, e.g. cvContent from slot 11 and
        // cvInfo from slot 9; the 1 reserves the observable slot the include uses as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[17]
            );
        // Makes the include route its rebind requests to this binding, so one pass refreshes both.
        this.setContainedBinding(this.iEmptyState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the empty-state container were found by tag, not by id, so both tags are
        // cleared after use.
        this.mboundView0.setTag(null);
        this.rlEmptyState.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Called last, once iEmptyState is assigned, because it invalidates the include too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with flag 1 alone; the include is
                // invalidated in full next, so losing flag 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        iEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, so false means both bindings are idle.
        if (iEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch sets the flag to false: every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyState((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIEmptyState(com.base.app.androidapplication.databinding.LayoutEmptyStateBinding IEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0, e.g. 0 becomes 0x1, and the true result
                        // makes the base class schedule a rebind; other ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags clear before the include runs, so a change raised during that run sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
