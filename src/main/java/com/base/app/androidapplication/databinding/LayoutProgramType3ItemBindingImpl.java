/*
 * Holds a ranking row's three text views and fills them from a leaderboard item. setModel, or
 * setVariable with id 13, stores the item, raises bit 0x1 of mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock, reads the rank
 * text, name and formatted point from the item, and writes them into tvRank, tvRoName and tvPoint.
 * The constructor maps the views once and raises both flag bits, so the first pass writes the
 * texts even if no item has been set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProgramType3ItemBindingImpl extends LayoutProgramType3ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the views found by id and the slot each one fills: slot 0 is the root, and
        // slots 1 to 3 hold the rank, name and point texts. The private constructor hands these
        // slots to the base class in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.tv_rank, 1);
        sViewsWithIds.put(com.toko.xl.R.id.tv_ro_name, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tv_point, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgramType3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: the root plus the three ids registered above. No layouts are included, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProgramType3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root layout carried into mapBindings once the mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Raises both flag bits, so the first pass writes all three texts even when no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 combines both bits in the flag mapping below: 0x1 for the model and 0x2 for
                // the catch-all bit.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setModel((com.base.app.network.response.ro_program.LeaderboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.network.response.ro_program.LeaderboardItem model) {
        // Raises only bit 0x1. The texts change on the next scheduled pass, not in this call.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is held as a plain object and is not observed, so a change inside it never
        // triggers a rebind. Call setModel again to show new values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen together under the lock. A setModel that arrives after
            // this snapshot keeps its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.network.response.ro_program.LeaderboardItem model = mModel;
        java.lang.String modelRankString = null;
        java.lang.String modelRoName = null;
        java.lang.String modelFormatedPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, so each view is given null text.
                if (model != null) {
                    // read model.rankString
                    modelRankString = model.getRankString();
                    // read model.roName
                    modelRoName = model.getRoName();
                    // read model.formatedPoint
                    modelFormatedPoint = model.getFormatedPoint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written on any dirty pass, whichever bit caused it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, modelRankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoName, modelRoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, modelFormatedPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
