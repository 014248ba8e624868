/*
 * Builds the transfer-screen binding from an inflated root. A static table gives each view id a
 * slot, mapBindings fills a six-slot array from the root, and the constructor casts each slot into
 * the parent's fields. No variables or observed fields are bound, so the rebind cycle only moves a
 * dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityCustomerToCustomerBindingImpl extends ActivityCustomerToCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 5. For example, recipient_phone
        // is slot 2 and reaches the recipientPhone field as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucher_code, 1);
        sViewsWithIds.put(R.id.recipient_phone, 2);
        sViewsWithIds.put(R.id.panel_recipient_phone, 3);
        sViewsWithIds.put(R.id.btn_recipient_phone, 4);
        sViewsWithIds.put(R.id.bottom_transfer, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCustomerToCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerToCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches
        // onFieldChange returning false. A layout view whose class differs from its cast here
        // fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[5]
            , (com.base.app.widget.buttons.XLButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.base.app.widget.input.TransferInputRowView) bindings[2]
            , (com.base.app.widget.input.TransferInputRowView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it. setRootTag then records
        // this binding on the root, so the binding can be looked up from the view.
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
