/*
 * Builds the quiz list binding from an inflated tree. The include table and id table tell
 * mapBindings to fill an eight-slot array: the root in slot 0, the nested loading binding in slot
 * 2, and the other six views in slots 1 and 3 to 7. The constructor hands these slots to the
 * parent, registers the nested binding as contained, tags the root and requests one rebind.
 * executeBindings finishes that rebind by only clearing the flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class FragmentQuizListBindingImpl extends FragmentQuizListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_quiz_loading"}, new int[] {2}, new int[] {R.layout.layout_quiz_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_group, 3);
        sViewsWithIds.put(R.id.chipOngoing, 4);
        sViewsWithIds.put(R.id.chipEnded, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        // quiz_list takes slot 7, the highest index, which is why the array needs 8 entries.
        sViewsWithIds.put(R.id.quiz_list, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentQuizListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQuizListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.chip.Chip) bindings[5], (com.google.android.material.chip.Chip) bindings[4], (com.google.android.material.chip.ChipGroup) bindings[3], (com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (com.base.app.widget.CustomerToolbar) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the container of the loading binding, so rebinds of the nested
        // layout go through this one.
        setContainedBinding(this.layoutLoading);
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
        // False for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
