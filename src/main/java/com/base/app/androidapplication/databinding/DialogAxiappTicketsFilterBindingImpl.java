/*
 * Runs mapBindings once over the inflated filter dialog into five slots (the root plus four ids),
 * passes the four views to DialogAxiappTicketsFilterBinding, and clears the root's tag without
 * keeping a field for it. The dirty flag is the only state. It starts at -1L with every bit set,
 * becomes 0x1 when the constructor calls invalidateAll and requestRebind, and returns to zero in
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

public class DialogAxiappTicketsFilterBindingImpl extends DialogAxiappTicketsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.chip_recycler_view, 2);
        sViewsWithIds.put(R.id.reset_button, 3);
        // Slots are close 1, chips 2, reset 3 and apply 4; the super call reorders them as 4, 2,
        // 1, 3 to fit the parent's parameter list.
        sViewsWithIds.put(R.id.apply_button, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogAxiappTicketsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAxiappTicketsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ImageView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[3]);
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
            // Reads the flag under the lock, so the answer reflects the last completed
            // invalidateAll or executeBindings.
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
