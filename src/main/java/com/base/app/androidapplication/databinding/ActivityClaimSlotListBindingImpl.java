/*
 * Concrete binding for activity_claim_slot_list. One walk of the inflated tree by mapBindings
 * fills a ten-slot array, and the private constructor casts each slot to the type of the matching
 * parent field. Slot order comes from the id table, which differs from the parent's alphabetical
 * parameter order, so the constructor picks slots out of sequence. The dirty flag then records
 * whether a binding pass is owed; with no variables, the pass only clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityClaimSlotListBindingImpl extends ActivityClaimSlotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and the root keeps slot 0, hence the size 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.total_point_text, 2);
        sViewsWithIds.put(R.id.total_claim_text, 3);
        sViewsWithIds.put(R.id.remaining_slot_text, 4);
        sViewsWithIds.put(R.id.max_number_text, 5);
        sViewsWithIds.put(R.id.slot_recycler_view, 6);
        sViewsWithIds.put(R.id.agreement_check_box, 7);
        sViewsWithIds.put(R.id.privacy_policy_text, 8);
        sViewsWithIds.put(R.id.continue_button, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityClaimSlotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only mapBindings looks up views; the private constructor receives the already filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClaimSlotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.agreement_check_box is slot 7, so bindings[7] is the checkbox and
        // is passed first as agreementCheckBox, while R.id.toolbar in slot 1 goes seventh.
        super(bindingComponent, root, 0, (com.google.android.material.checkbox.MaterialCheckBox) bindings[7], (com.google.android.material.button.MaterialButton) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.base.app.widget.CustomerToolbar) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs only if the root LinearLayout cast above succeeded. The root's tag is cleared
        // before this binding is recorded on it.
        setRootTag(root);
        // Requests the first binding pass, leaving hasPendingBindings true until it runs.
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
            // Nonzero means a pass is owed; only executeBindings sets it back to 0.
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
            // No variables feed the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
