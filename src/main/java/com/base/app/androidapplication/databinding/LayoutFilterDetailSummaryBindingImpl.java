/*
 * Creates the summary filter binding from a fifteen-slot tree walk that also resolves the
 * date-range include, hands nine entries to the base class and clears the tags on its own views.
 * The include is registered as contained, and invalidation, pending checks, the lifecycle owner
 * and execution are passed on to it. The dirty word has one bit for the include and one for a full
 * invalidation. executeBindings clears the word and then runs the include's bindings, since this
 * layout sets no values of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutFilterDetailSummaryBindingImpl extends LayoutFilterDetailSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the LinearLayout in slot 1 holds the date_range include, bound in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"date_range"},
            new int[] {2},
            new int[] {R.layout.date_range});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutFilterDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed every index read below; the highest is 14, so 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is the included date range.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.base.app.androidapplication.databinding.DateRangeBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Covers slots 3 to 14, including ones not kept as fields such as 4, 6, 7 and 11, so each
        // of these slots must hold a non-null View.
        for (int i = 3; i < 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Registers the include so its rebind requests go through this binding instead of being
        // scheduled on their own.
        setContainedBinding(this.clStartDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; the include is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        clStartDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clStartDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clStartDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the date-range include and field id 0 means all of its fields changed; only
        // that case sets bit 0 and returns true, which lets the base class request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clStartDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clStartDate
        flag 1 (0x2L): null
    flag mapping end*/
}
