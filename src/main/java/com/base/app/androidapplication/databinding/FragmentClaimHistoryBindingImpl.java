/*
 * Concrete binding for the claim-history layout. It maps the root LinearLayout and eight id-tagged
 * views into a nine-slot array, casts each slot to its widget type and passes them to the
 * superclass. The arguments follow the superclass's parameter order, which differs from slot
 * order. With no variables or observed fields, setVariable and onFieldChange always return false,
 * and executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentClaimHistoryBindingImpl extends FragmentClaimHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes read in the private constructor; for example
        // btn_action is slot 6 and is passed first, as btnAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.btn_filter, 2);
        sViewsWithIds.put(R.id.chip_group_status, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_history, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentClaimHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = eight id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentClaimHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[6], (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.chip.ChipGroup) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.SearchView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own marker tag, slot 0, has been
        // cleared, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the one dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
