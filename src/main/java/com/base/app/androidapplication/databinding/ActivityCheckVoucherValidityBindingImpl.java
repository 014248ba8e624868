/*
 * Binding for the voucher validity layout that only locates views. It maps each view with an id to
 * a slot, casts the slots into the parent's fields and keeps a dirty flag. The layout has no
 * variables or expressions, so executeBindings only clears that flag and a rebind changes no view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityCheckVoucherValidityBindingImpl extends ActivityCheckVoucherValidityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every id'd view gets slots 1 to 11, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.phone_number, 1);
        sViewsWithIds.put(R.id.panel_scan_phone, 2);
        sViewsWithIds.put(R.id.btn_scan_phone, 3);
        sViewsWithIds.put(R.id.voucher_code, 4);
        sViewsWithIds.put(R.id.panel_scan_voucher, 5);
        sViewsWithIds.put(R.id.btn_scan_voucher, 6);
        sViewsWithIds.put(R.id.root_tip, 7);
        sViewsWithIds.put(R.id.bottom_check, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.info_button, 10);
        sViewsWithIds.put(R.id.bottom_panel, 11);
    }
    /**
     * Slot 0, the root LinearLayout, found by its binding tag rather than through the id map.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCheckVoucherValidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCheckVoucherValidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent constructor's parameter order; for example, slot 9 is
        // backButton and slot 8 is bottomCheck, matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.base.app.widget.buttons.XLButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.base.app.widget.buttons.XLButton) bindings[3]
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.base.app.widget.input.TransferInputRowView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.app.widget.input.TransferInputRowView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, then links the root to this binding and
        // schedules an initial rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses; until this runs, the all-ones starting
                // value also counts as pending.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind, which is enough for hasPendingBindings to
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
