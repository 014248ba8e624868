/*
 * Fills the eight-view binding from an inflated root. The static id table gives each view a slot,
 * mapBindings collects them into a nine-entry array with the root at slot 0, and the constructor
 * casts the slots into the parent's fields. With no variables, the only state is mDirtyFlags. The
 * constructor sets it through invalidateAll, and a binding pass clears it under this object's
 * monitor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNiceNumberListTembakBindingImpl extends ActivityNiceNumberListTembakBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.tool_bar, 1);
        // ll_item takes slot 2 although llItem is the fourth constructor argument, so the casts
        // pick slots by id, not by field order; bindings[2] is passed fourth.
        sViewsWithIds.put(com.toko.xl.R.id.ll_item, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_buy_number, 3);
        sViewsWithIds.put(com.toko.xl.R.id.btn_inject_number, 4);
        sViewsWithIds.put(com.toko.xl.R.id.ll_group_list_nice_number, 5);
        sViewsWithIds.put(com.toko.xl.R.id.rg_categories, 6);
        sViewsWithIds.put(com.toko.xl.R.id.recycler_view, 7);
        sViewsWithIds.put(com.toko.xl.R.id.main_progress, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNiceNumberListTembakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityNiceNumberListTembakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong slot index fails at runtime with ClassCastException when the types differ. When
        // the types match, as for slots 3 and 4, it binds the wrong view silently.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.base.app.widget.BottomShadowRecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base, no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
