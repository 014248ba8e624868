/*
 * Binds the history item layout. mapBindings places thirteen id-mapped views and the root card
 * into a fourteen-slot array, and the constructor casts each slot into the matching base field.
 * The flag methods only mark and clear a single pending bit, because nothing in the layout is
 * bound to data.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutDigitalVoucherHistoryBindingImpl extends LayoutDigitalVoucherHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids are mapped to slots 1 to 13. Slot 0 is reserved for the root card, which is
        // not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 1);
        sViewsWithIds.put(R.id.tv_sn, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_view_all, 5);
        sViewsWithIds.put(R.id.ll_expand, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_inject, 8);
        sViewsWithIds.put(R.id.tv_pairing, 9);
        sViewsWithIds.put(R.id.ll_redeem_date, 10);
        sViewsWithIds.put(R.id.tv_redeem_date, 11);
        sViewsWithIds.put(R.id.ll_redeem_period, 12);
        sViewsWithIds.put(R.id.tv_redeem_period, 13);
    }

    public LayoutDigitalVoucherHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutDigitalVoucherHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange: it handles no field and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the root card's plain tag. setRootTag then attaches this binding to root so the
        // binding can be retrieved from the view.
        this.cvItem.setTag(null);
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
            // Any set bit counts as pending, including the all-ones starting value.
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
            // Clearing the flag completes the pass; the views receive no values from here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones, and the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
