/*
 * Supplies the views of the stock-inject input layout to its abstract base and does no work at
 * bind time: no variables are stored, no observable fields are registered, and executeBindings
 * only clears the dirty flags. The dirty-flag methods still follow the usual protocol, so
 * hasPendingBindings reports true from construction until the first executeBindings pass.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStockInjectInputViewBindingImpl extends LayoutStockInjectInputViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.toko.xl.R.id.root, 1);
        sViewsWithIds.put(com.toko.xl.R.id.sub_root, 2);
        sViewsWithIds.put(com.toko.xl.R.id.iv_transfer_input_left, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title_label, 4);
        sViewsWithIds.put(com.toko.xl.R.id.input_root, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_suffix_phone, 6);
        sViewsWithIds.put(com.toko.xl.R.id.edit_transfer, 7);
        sViewsWithIds.put(com.toko.xl.R.id.ivClear, 8);
        sViewsWithIds.put(com.toko.xl.R.id.ivScan, 9);
        sViewsWithIds.put(com.toko.xl.R.id.ivDelete, 10);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutStockInjectInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutStockInjectInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers; for example,
        // editTransfer comes from slot 7 and ivDelete from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 only so that a pass is requested; executeBindings reads no bits.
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
            // Returns true for every id, and nothing is stored for any of them.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work done, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
