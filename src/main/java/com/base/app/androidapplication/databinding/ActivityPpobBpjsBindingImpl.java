/*
 * Fills the abstract BPJS binding from an inflated layout whose empty-state area includes a nested
 * layout_empty_state binding. Static tables tell mapBindings which index each id-tagged view and
 * the included binding take. The second constructor casts those indexes into the base class and
 * registers the nested binding as contained. Dirty state uses two bits: 0x1 is set when the
 * included binding reports a change, and 0x2 is set by invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to iEmptyState, so the outer and nested
 * bindings refresh together.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityPpobBpjsBindingImpl extends ActivityPpobBpjsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at index 1 contains the include. Its binding is built from layout_empty_state
        // and placed at index 2, which the constructor later casts to LayoutEmptyStateBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_state"},
            new int[] {2},
            new int[] {R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.cv_info, 6);
        sViewsWithIds.put(R.id.pg_choose, 7);
        sViewsWithIds.put(R.id.cv_content, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.fl_next_button, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.btn_go_home, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPpobBpjsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 is rlEmptyState, 2 is the included binding, and 3 to 13
        // hold the id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPpobBpjsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field id 0 is iEmptyState, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlEmptyState is the view holding the include, so its mapping tag is also cleared.
        this.rlEmptyState.setTag(null);
        // Ties the nested binding to this one as its container.
        setContainedBinding(this.iEmptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and drops any pending 0x1. The nested
                // binding is invalidated on the next line so both redraw.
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
        // Even when the outer flags are clear, work is still pending if the included binding has
        // dirty flags of its own.
        if (iEmptyState.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty-state binding. Other ids are not observed
                // and return false.
                return onChangeIEmptyState((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIEmptyState(LayoutEmptyStateBinding IEmptyState, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the nested binding marks this one dirty. For example, fieldId
            // 0 turns flags 0 into 0x1 and returns true, while any other fieldId leaves the flags
            // unchanged and returns false.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the nested binding runs. A change it signals during its
            // pass therefore sets a fresh bit rather than being wiped by this clear.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(iEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
