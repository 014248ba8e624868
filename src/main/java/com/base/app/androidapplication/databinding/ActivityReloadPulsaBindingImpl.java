/*
 * Builds the pulsa reload binding from an inflated view tree. mapBindings sorts the eight
 * id-bearing views into a nine-slot array, the second constructor casts them into the superclass
 * fields, and the root LinearLayout is kept as mboundView0. With no variables or expressions, the
 * only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;
import com.toko.xl.R;

public class ActivityReloadPulsaBindingImpl extends ActivityReloadPulsaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 1 to 8 must match the casts in the constructor. Index 0 is the root.
        sViewsWithIds.put(R.id.input_phone, 1);
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.tv_nominal_label, 3);
        sViewsWithIds.put(R.id.tv_selected_item, 4);
        sViewsWithIds.put(R.id.rv_nominal, 5);
        sViewsWithIds.put(R.id.root_tip, 6);
        sViewsWithIds.put(R.id.bottom_transfer, 7);
        sViewsWithIds.put(R.id.tv_search_price, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityReloadPulsaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityReloadPulsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: slot 7 (bottom_transfer) first, then slot
        // 2 (btn_scan), then slot 1 (input_phone), and so on until slot 8 (tv_search_price) last.
        // Changing a view's type in the layout without changing its cast here throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (XLButton) bindings[7]
            , (XLButton) bindings[2]
            , (TransferInputRowView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field already assigned.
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
            // A nonzero value covers both the all-ones initial value and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing a pending rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
