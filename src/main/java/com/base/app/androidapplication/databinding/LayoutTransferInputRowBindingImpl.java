/*
 * Wires the transfer input row's views with no data bound. The id table gives each of 13 views a
 * slot from 1 to 13, and slot 0 is the outer LinearLayout. The constructor casts the slots in the
 * order the parent's parameters need, clears the root's tag, stores this binding on the root and
 * requests one pass. Because no variables or observables exist, that pass only clears the dirty
 * flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutTransferInputRowBindingImpl extends LayoutTransferInputRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow view order in the table, from root at 1 to tv_wrong_message at 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.sub_root, 2);
        sViewsWithIds.put(R.id.iv_transfer_input_left, 3);
        sViewsWithIds.put(R.id.tv_title_label, 4);
        sViewsWithIds.put(R.id.input_root, 5);
        sViewsWithIds.put(R.id.tv_suffix_phone, 6);
        sViewsWithIds.put(R.id.edit_transfer, 7);
        sViewsWithIds.put(R.id.btn_ubah, 8);
        sViewsWithIds.put(R.id.ivClear, 9);
        sViewsWithIds.put(R.id.ic_warning, 10);
        sViewsWithIds.put(R.id.btn_phonebook, 11);
        sViewsWithIds.put(R.id.bt_check, 12);
        sViewsWithIds.put(R.id.tv_wrong_message, 13);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public LayoutTransferInputRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots hold the outer LinearLayout at 0 plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutTransferInputRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked. The arguments follow the parent's parameter order, so the
        // slots run 12, 11, 8, 7, 10, 5, 9, 3, 1, 2, 6, 4 and 13.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout's outermost LinearLayout. The FrameLayout id root sits in slot 1
        // and feeds the parent's root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending, and executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
