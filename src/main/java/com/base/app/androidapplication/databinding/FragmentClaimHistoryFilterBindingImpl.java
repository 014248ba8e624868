/*
 * Maps the filter layout's root LinearLayout and seven id-tagged views into an eight-slot array
 * and gives them, cast, to the superclass. With no variables, the only state is mDirtyFlags.
 * invalidateAll in the constructor sets it and schedules a rebind, executeBindings resets it to
 * zero, and hasPendingBindings tests it under the same lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentClaimHistoryFilterBindingImpl extends FragmentClaimHistoryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set in the static block, before any instance maps its views; slot 0 stays free for the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.is_claim, 2);
        sViewsWithIds.put(R.id.is_non_claim, 3);
        sViewsWithIds.put(R.id.kartu_perdana, 4);
        sViewsWithIds.put(R.id.paket_data, 5);
        sViewsWithIds.put(R.id.reset_filter, 6);
        sViewsWithIds.put(R.id.apply_filter, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentClaimHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = seven id-mapped views plus the root at index 0, so the count exceeds the largest
        // slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentClaimHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.CheckBox) bindings[2], (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[4], (android.widget.CheckBox) bindings[5], (com.google.android.material.button.MaterialButton) bindings[6]);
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
        // This layout has no variables, so any id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so a flag written on another
        // thread is seen consistently.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
