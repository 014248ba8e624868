/*
 * Fills the available-API binding from a layout. The static table gives each of eight view IDs a
 * slot from 1 to 8, and mapBindings walks the root into a nine-slot array. The second constructor
 * casts each slot and hands it to the parent in that constructor's parameter order. No variables
 * or observable fields are bound, so the rebind cycle only sets and clears one dirty flag.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class ActivityAvailableApiBindingImpl extends ActivityAvailableApiBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_pretext, 5);
        sViewsWithIds.put(R.id.items_container, 6);
        sViewsWithIds.put(R.id.rv_items, 7);
        sViewsWithIds.put(R.id.bt_subscribe, 8);
    }

    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityAvailableApiBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Traced through the table, each parameter reads this slot: back 1, btSubscribe 8, icInfo 3,
     * itemsContainer 6, progress 4, rvItems 7, toolbarTitle 2, tvPretext 5. Changing a slot in the
     * table without changing the matching cast here puts the wrong view into that field, or throws
     * a ClassCastException when the types differ.
     */
    public ActivityAvailableApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return true; }

    @Override
    public void executeBindings() {
        // Only the flag is reset and no view is written. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
