/*
 * Binds a layout rooted in a ConstraintLayout to the nine view fields of
 * ActivityInputNumber4gBinding. mapBindings fills a ten-slot array by id through sViewsWithIds,
 * and the array constructor casts each slot to its field type. The dirty-flag methods then track
 * whether a rebind is pending, reading and writing mDirtyFlags only inside synchronized blocks on
 * this.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class ActivityInputNumber4gBindingImpl extends ActivityInputNumber4gBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.edt_number_3g, 3);
        sViewsWithIds.put(R.id.edt_iccid_3g, 4);
        sViewsWithIds.put(R.id.edt_number_4g, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.edt_iccid_4g, 7);
        sViewsWithIds.put(R.id.txt_puk, 8);
        // btn_next takes slot 9, the highest, which is why 10 is passed as the array size to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityInputNumber4gBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInputNumber4gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnNext comes first but
        // from slot 9, and btnScan from slot 6. A slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (XLButton) bindings[9]
            , (MaterialButton) bindings[6]
            , (TransferInputRowView) bindings[4]
            , (TransferInputRowView) bindings[7]
            , (TransferInputRowView) bindings[3]
            , (TransferInputRowView) bindings[5]
            , (ScrollView) bindings[2]
            , (CustomerToolbar) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
