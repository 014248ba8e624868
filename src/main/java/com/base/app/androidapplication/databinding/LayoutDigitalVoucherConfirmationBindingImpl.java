/*
 * Builds the confirmation binding from an inflated view tree. The static id table tells
 * mapBindings which slot of a nine-slot array each named view goes in, and the constructor casts
 * those slots into the base fields. The dirty-flag methods keep the rebind cycle working, but no
 * data ever flows into the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutDigitalVoucherConfirmationBindingImpl extends LayoutDigitalVoucherConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved
        // for the root, which is taken directly and not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic_stock, 1);
        sViewsWithIds.put(R.id.tv_package_name, 2);
        sViewsWithIds.put(R.id.tv_product_desc, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_package_price, 5);
        sViewsWithIds.put(R.id.tv_package_price_cut, 6);
        sViewsWithIds.put(R.id.input_root, 7);
        sViewsWithIds.put(R.id.tv_qty, 8);
    }

    public LayoutDigitalVoucherConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots: eight id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutDigitalVoucherConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the plain tag on the root view (skeltonLoad, which is slot 0). setRootTag then
        // links this binding to root.
        this.skeltonLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        // requestRebind then schedules executeBindings.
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
            // The pass consists only of clearing the flag, because there are no variables or
            // observables to write into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then narrows the value to 0x1, which is still non-zero until the
     * first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
