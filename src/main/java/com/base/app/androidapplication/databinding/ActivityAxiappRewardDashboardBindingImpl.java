/*
 * Builds the reward dashboard binding from views that mapBindings finds in a 6-slot array, and
 * tracks only whether a scheduled pass is pending. The constructor passes the views to the parent,
 * clears the root's tag and marks the binding dirty, so the first pass resets the flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityAxiappRewardDashboardBindingImpl extends ActivityAxiappRewardDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_points, 2);
        sViewsWithIds.put(R.id.tv_point_desc, 3);
        sViewsWithIds.put(R.id.grid_primary_menu, 4);
        sViewsWithIds.put(R.id.grid_secondary_menu, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityAxiappRewardDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAxiappRewardDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: btnBack is slot 1, the two grids are 4 and 5, main
        // is the root in slot 0, then tvPointDesc is 3 and tvPoints is 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.main.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on the root returns
        // it.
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
            // There are no expressions to evaluate, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
