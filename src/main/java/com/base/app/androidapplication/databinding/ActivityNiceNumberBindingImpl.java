/*
 * Maps the eleven views of one layout into a twelve-slot array through a static id table, then
 * casts each slot into the parent's fields, with the root in slot 0. It also accepts one variable,
 * a NiceNumberVModel, through setVariable or setModel. The flag reads and writes in these methods
 * hold this object's monitor. setModel stores the model without locking, without marking anything
 * dirty and without requesting a rebind, so binding passes only clear the flags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.androidapplication.nice_number.model.NiceNumberVModel;

public class ActivityNiceNumberBindingImpl extends ActivityNiceNumberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11. For example, content_layout lands in bindings[11], which the
        // constructor passes as its final argument.
        sViewsWithIds.put(com.toko.xl.R.id.tool_bar, 1);
        sViewsWithIds.put(com.toko.xl.R.id.btn_buy_number, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_inject_number, 3);
        sViewsWithIds.put(com.toko.xl.R.id.edt_number, 4);
        sViewsWithIds.put(com.toko.xl.R.id.btn_search_number, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_search_result, 6);
        sViewsWithIds.put(com.toko.xl.R.id.ll_group_nice_number, 7);
        sViewsWithIds.put(com.toko.xl.R.id.rg_categories, 8);
        sViewsWithIds.put(com.toko.xl.R.id.recycler_view, 9);
        sViewsWithIds.put(com.toko.xl.R.id.main_progress, 10);
        sViewsWithIds.put(com.toko.xl.R.id.content_layout, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNiceNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven id slots plus the root give the array size of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityNiceNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.base.app.widget.buttons.XLButton) bindings[5]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.base.app.widget.BottomShadowRecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings true,
                // and executeBindings clears every bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is recognised: setVariable(13, model) stores the model and returns true,
        // while any other id returns false. A non-null value of another type under id 13 throws
        // ClassCastException, and null is stored as is.
        if (13 == variableId) {
            setModel((NiceNumberVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NiceNumberVModel Model) {
        // Stores the reference only; mDirtyFlags is left alone and requestRebind is not called.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no view and does not read mModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
