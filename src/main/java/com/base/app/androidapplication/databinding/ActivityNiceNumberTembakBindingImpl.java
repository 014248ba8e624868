/*
 * Maps the views of an input layout into ActivityNiceNumberTembakBinding and tracks one dirty
 * flag. mapBindings fills a 10-slot array from the id table, and the array constructor casts each
 * slot into the parent's parameter order. invalidateAll then schedules a pass in which
 * executeBindings only resets the flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityNiceNumberTembakBindingImpl extends ActivityNiceNumberTembakBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // There is one slot per id, 1 to 9. Slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.edt_nice_number, 3);
        sViewsWithIds.put(R.id.edt_dest_number, 4);
        sViewsWithIds.put(R.id.btn_scan, 5);
        sViewsWithIds.put(R.id.edt_puk, 6);
        sViewsWithIds.put(R.id.txt_puk, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNiceNumberTembakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityNiceNumberTembakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: btn_next at slot 8 goes first, and btn_close
        // at slot 9 goes last to match the trailing btnClose parameter. The leading 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.base.app.widget.input.TransferInputRowView) bindings[4]
            , (com.base.app.widget.input.TransferInputRowView) bindings[3]
            , (com.base.app.widget.input.TransferInputRowView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so a first pass is queued as soon as the
        // binding exists.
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
            // Any nonzero flag means a pass is queued; the lock matches the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
