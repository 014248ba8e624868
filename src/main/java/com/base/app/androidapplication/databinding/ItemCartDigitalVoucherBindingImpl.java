/*
 * Binds the digital voucher cart row. The static table places the four views with ids in slots 1
 * to 4, with the root at slot 0, and the second constructor casts them into the base fields.
 * setVariable accepts only the model and hands it to setModel, which only stores it.
 * executeBindings only clears the dirty flags, so binding itself changes no view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartDigitalVoucherBindingImpl extends ItemCartDigitalVoucherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.tv_stock_name, 1);
        sViewsWithIds.put(com.toko.xl.R.id.tv_stock_desc, 2);
        sViewsWithIds.put(com.toko.xl.R.id.et_input, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_stock_price, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCartDigitalVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCartDigitalVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a field to report. The argument order
        // follows the base constructor: etInput comes from slot 3, tvStockDesc from 2, tvStockName
        // from 1 and tvStockPrice from 4.
        super(bindingComponent, root, 0
            , (com.base.app.widget.input.DigitalVoucherInputView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
                // 0x2 is the full-refresh bit; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // 13 is the variable id of "model"
        if (13 == variableId) {
            setModel((com.base.app.network.response.digital_voucher.ProductListDigitalResponse) variable);
        }
        else {
            // Any other id returns false, so setVariable(13, model) gives true and every other id
            // gives false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.network.response.digital_voucher.ProductListDigitalResponse Model) {
        // Stores the model without setting a dirty bit or calling requestRebind, so no rebind is
        // scheduled for it.
        this.mModel = Model;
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
