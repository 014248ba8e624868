/*
 * Binds the postpaid layout together with its included empty-state layout. Static tables say where
 * the include and each view with an id land in a 14-slot bindings array, and the constructor
 * passes those slots to the parent. Two dirty bits track the root and the included binding.
 * Invalidation, the pending check and execution all forward to the included binding, so the child
 * is refreshed whenever this binding is. A change event from the child sets its own bit, and the
 * next executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class FragmentPpobPostpaidPlnBindingImpl extends FragmentPpobPostpaidPlnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 1, the empty-state RelativeLayout, contains an include of
        // layout_empty_state, and that the include's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_state"},
            new int[] {2},
            new int[] {com.toko.xl.R.layout.layout_empty_state});
        // Views with ids take slots 3 to 13, after the root, the include's container and the
        // include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.cv_info, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.pg_choose, 7);
        sViewsWithIds.put(R.id.cv_content, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.fl_next_button, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.btn_go_home, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPpobPostpaidPlnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPpobPostpaidPlnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: local field 0 is the included empty-state binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Makes iEmptyState a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.iEmptyState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the include's container carried for the mapping step.
        this.rlEmptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the root; bit 0x1 is reserved for changes reported by iEmptyState.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also covers the included layout.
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
        // Reports pending work when the child still has some, even if this binding's own bits are
        // clear.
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
                // Local field 0 is the included empty-state binding; any other id falls through
                // and returns false.
                return onChangeIEmptyState((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIEmptyState(com.base.app.androidapplication.databinding.LayoutEmptyStateBinding IEmptyState, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the child bit without touching the root bit. For example, flags of
                    // 0x2 become 0x3, and executeBindings later resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the child does not mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(iEmptyState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyState
        flag 1 (0x2L): root
    flag mapping end*/
}
