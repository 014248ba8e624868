/*
 * Binds the response ticket screen's six views that have ids, and keeps only a pending-rebind
 * flag, since the layout has no variables or observed fields. The public constructor collects the
 * views with mapBindings into a 7-slot array. The private constructor passes them to the parent.
 * invalidateAll at the end schedules executeBindings, whose only job is to reset the flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityAxiappResponseTicketBindingImpl extends ActivityAxiappResponseTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings reserves slot 0 for the root, so the ids take slots 1 to 6 and the array
        // needs 7 slots.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_reference_id, 2);
        sViewsWithIds.put(R.id.et_ticket_text, 3);
        sViewsWithIds.put(R.id.et_attach_image, 4);
        sViewsWithIds.put(R.id.ll_btn_submit, 5);
        sViewsWithIds.put(R.id.iv_send, 6);
    }

    /**
     * All bits are set at creation, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAxiappResponseTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAxiappResponseTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's argument order, not slot order: slot 4 (et_attach_image) is
        // first, slot 1 (header) is third and slot 2 is last.
        super(bindingComponent, root, 0, (com.base.app.widget.input.AxiataInputGeneralView) bindings[4], (com.base.app.widget.input.AxiataInputGeneralView) bindings[3], (com.base.app.widget.CustomerToolbar) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (com.base.app.widget.input.AxiataInputGeneralView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
