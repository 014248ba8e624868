/*
 * Builds one tiering card binding from an inflated view by walking the tree once with mapBindings.
 * The walk fills sixteen slots: the root at 0 and the fifteen ids at the slots set in the static
 * block. The private constructor casts those slots into the parent's fields. After that, only the
 * dirty flag changes: invalidateAll raises it and schedules a pass, and executeBindings takes it
 * and clears it under the instance lock. No view values are written in that pass.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class FragmentViewpagercardTieringBindingImpl extends FragmentViewpagercardTieringBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 15 in the order of these put calls, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_star, 2);
        sViewsWithIds.put(R.id.tv_level_ro, 3);
        sViewsWithIds.put(R.id.tv_caption, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.ll_lock, 6);
        sViewsWithIds.put(R.id.ll_seekbars, 7);
        sViewsWithIds.put(R.id.sb_income_top, 8);
        sViewsWithIds.put(R.id.sb_income_bottom, 9);
        sViewsWithIds.put(R.id.tv_income_suggest, 10);
        sViewsWithIds.put(R.id.tv_income_times, 11);
        sViewsWithIds.put(R.id.sb_trx_top, 12);
        sViewsWithIds.put(R.id.sb_trx_bottom, 13);
        sViewsWithIds.put(R.id.tv_trx_suggest, 14);
        sViewsWithIds.put(R.id.tv_trx_times, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewpagercardTieringBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagercardTieringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parent parameters are ordered by field name, not by slot. For example, ivStar from slot
        // 2 comes before llContent from slot 1, and sbIncomeBottom takes slot 9 ahead of
        // sbIncomeTop from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The cast expects a LinearLayout root and throws if the layout's root changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pass rather than binding at once; the pass then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens inside the lock so it matches the latest write from either
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is rejected because this card declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with zero local fields, no id can match, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A concurrent invalidateAll therefore
        // either lands before the read or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
