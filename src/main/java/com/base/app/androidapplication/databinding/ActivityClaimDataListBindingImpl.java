/*
 * Concrete binding for activity_claim_data_list that resolves five id-bearing views plus the root
 * from an inflated tree and passes them to the parent constructor. mapBindings fills a six-slot
 * array from the id-to-slot table. The constructor then casts each slot to its field type before
 * requesting the first binding pass. No variables exist, so that pass only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityClaimDataListBindingImpl extends ActivityClaimDataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the bindings array. Slot 0 is the root, so five ids need an
        // array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.rv_list_package, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.btn_buy, 5);
    }

    /**
     * -1L has every bit set, so the binding is pending from construction. invalidateAll then
     * narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityClaimDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example: R.id.btn_buy is slot 5, so bindings[5] becomes btnBuy, the first view
        // argument of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClaimDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[5], (com.base.app.widget.CustomerToolbar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.SearchView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared by the
        // line above.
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
            // Any nonzero flag means a pass is still owed; executeBindings resets it to 0.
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
            // With nothing bound, resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
