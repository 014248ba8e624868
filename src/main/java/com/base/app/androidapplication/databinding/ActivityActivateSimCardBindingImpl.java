/*
 * Supplies the SIM activation binding with its views and an empty bind cycle. sViewsWithIds
 * numbers the view ids 1 to 14, mapBindings fills a 15-slot array with the root at 0, and the
 * array constructor casts each slot and passes it to the parent in parameter order. With no
 * variables or observable fields, dirty bit 0x1 set by invalidateAll is the only state, and
 * executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivateSimCardBindingImpl extends ActivityActivateSimCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each group's slots run phone number, panel, button: phone_number_2 is 5,
        // panel_scan_phone_2 is 6 and btn_scan_phone_2 is 7. The note for groups 2 and 3 takes the
        // slot just before its phone number, 4 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.phone_number_1, 1);
        sViewsWithIds.put(com.toko.xl.R.id.panel_scan_phone_1, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_scan_phone_1, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_other_phone_note_2, 4);
        sViewsWithIds.put(com.toko.xl.R.id.phone_number_2, 5);
        sViewsWithIds.put(com.toko.xl.R.id.panel_scan_phone_2, 6);
        sViewsWithIds.put(com.toko.xl.R.id.btn_scan_phone_2, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_other_phone_note_3, 8);
        sViewsWithIds.put(com.toko.xl.R.id.phone_number_3, 9);
        sViewsWithIds.put(com.toko.xl.R.id.panel_scan_phone_3, 10);
        sViewsWithIds.put(com.toko.xl.R.id.btn_scan_phone_3, 11);
        sViewsWithIds.put(com.toko.xl.R.id.root_tip, 12);
        sViewsWithIds.put(com.toko.xl.R.id.tv_bottom_note, 13);
        sViewsWithIds.put(com.toko.xl.R.id.bottom_activate, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityActivateSimCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at 0 plus ids 1 to 14; the count must exceed the highest slot in
        // sViewsWithIds or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityActivateSimCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomActivate comes first because the parent lists it first, though its slot is the
        // last, 14; the order here must follow the parent constructor, not the slots.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[14]
            , (com.base.app.widget.buttons.XLButton) bindings[3]
            , (com.base.app.widget.buttons.XLButton) bindings[7]
            , (com.base.app.widget.buttons.XLButton) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.app.widget.input.TransferInputRowView) bindings[1]
            , (com.base.app.widget.input.TransferInputRowView) bindings[5]
            , (com.base.app.widget.input.TransferInputRowView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast to LinearLayout; if the layout's root changes type, this cast throws
        // when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, making hasPendingBindings true until executeBindings clears
                // it.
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
        // Only clears the flags, since no expressions are bound; a pass never changes a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
