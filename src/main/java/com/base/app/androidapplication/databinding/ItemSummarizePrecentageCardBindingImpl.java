/*
 * Concrete binding for the summary card: a CardView root plus nine mapped views, with no variables
 * or expressions. mapBindings walks the inflated tree into an eleven-slot array, putting the root
 * at slot 0 and each view whose id is in sViewsWithIds at its listed slot. The private constructor
 * casts those slots into the parent's alphabetically ordered parameters, keeps the root and calls
 * invalidateAll. Rebinding does nothing beyond clearing the dirty flags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ItemSummarizePrecentageCardBindingImpl extends ItemSummarizePrecentageCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are not in id order: cl_summary is 1, pb_summary is 3 and progress_summary is 10,
        // the highest, which is why the array needs eleven entries.
        sViewsWithIds.put(R.id.cl_summary, 1);
        sViewsWithIds.put(R.id.pb_summary, 3);
        sViewsWithIds.put(R.id.tv_end_label, 4);
        sViewsWithIds.put(R.id.tv_end_value, 5);
        sViewsWithIds.put(R.id.tv_start_value, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_percentage, 8);
        sViewsWithIds.put(R.id.tv_start_label, 9);
        sViewsWithIds.put(R.id.progress_summary, 10);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemSummarizePrecentageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSummarizePrecentageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot listed above; for example, the third view parameter,
        // progressSummary, reads slot 10, and the last, tvTitle, reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
