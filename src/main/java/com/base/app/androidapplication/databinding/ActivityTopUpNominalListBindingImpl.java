/*
 * Connects the top up nominal list layout to the fields of ActivityTopUpNominalListBinding. The
 * static id table places six views in slots 1 to 6 of a seven-slot array from mapBindings, with
 * the root LinearLayout at slot 0. The private constructor casts the slots and marks the binding
 * dirty. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without binding any value.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityTopUpNominalListBindingImpl extends ActivityTopUpNominalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_point_value, 2);
        sViewsWithIds.put(R.id.input_campaign_id, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.rv_item, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTopUpNominalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTopUpNominalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: btn_next (slot
        // 6) comes first and tv_point_value (slot 2) last.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[6], (com.base.app.widget.input.AxiataInputGeneralView) bindings[4], (com.base.app.widget.input.AxiataInputGeneralView) bindings[3], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2]);
        // main is slot 0, the root. Its tag is cleared before setRootTag records this binding on
        // it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so readers in hasPendingBindings see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that the writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
