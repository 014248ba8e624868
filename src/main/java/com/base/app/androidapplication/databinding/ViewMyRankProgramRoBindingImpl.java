/*
 * Concrete binding for a layout whose root LinearLayout includes the leaderboard row layout.
 * mapBindings fills a two-slot array, with the root at slot 0 and the included row's binding at
 * slot 1, and the constructor passes that binding to the abstract parent. The layout has no
 * variables, so this class only passes invalidation, pending checks and execution through to the
 * included binding.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ViewMyRankProgramRoBindingImpl extends ViewMyRankProgramRoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) hosts the included leaderboard row, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 includes a single layout, view_item_rank_program_ro, and its binding goes to slot
        // 1. The array size of 2 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"view_item_rank_program_ro"},
            new int[] {1},
            new int[] {R.layout.view_item_rank_program_ro});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ViewMyRankProgramRoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewMyRankProgramRoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewItemRankProgramRoBinding) bindings[1]
            );
        // Registers the included binding as contained by this one, so this binding drives its
        // rebinds.
        setContainedBinding(this.myRankInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, then invalidates the included row too before a rebind
                // is scheduled.
                mDirtyFlags = 0x2L;
        }
        myRankInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts as pending here.
        if (myRankInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the included row's pending bindings in the
        // same pass.
        executeBindingsOn(myRankInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
