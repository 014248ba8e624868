/*
 * Turns the ticket list layout into a binding. It collects the nine views with ids and the root
 * into a 10-slot array and hands the nine views to the parent. With no variables or observables,
 * the only state is the dirty flag: all ones at creation, 1 after invalidateAll, 0 after
 * executeBindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityAxiappTicketListBindingImpl extends ActivityAxiappTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings gets 10.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.chip_group, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_ticket, 4);
        sViewsWithIds.put(R.id.layout_empty_state, 5);
        sViewsWithIds.put(R.id.iv_empty_state, 6);
        sViewsWithIds.put(R.id.tv_empty_state_title, 7);
        sViewsWithIds.put(R.id.tv_empty_state_description, 8);
        sViewsWithIds.put(R.id.btn_create_ticket, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityAxiappTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAxiappTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id put in the table above. Otherwise a cast fails or the wrong
        // view lands in a field; for example, btnCreateTicket must come from slot 9 and
        // tvEmptyStateTitle from slot 7.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[9], (com.google.android.material.chip.ChipGroup) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (com.base.app.widget.CustomerToolbar) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, and links this binding to the root so
        // DataBindingUtil.getBinding can return it.
        setRootTag(root);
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
        // No observable is registered, since the parent gets 0 fields, so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
