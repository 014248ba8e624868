/*
 * Concrete binding for fragment_va_trx_status. mapBindings fills a 19-slot array from the root
 * view, and the second constructor casts slots 2 to 18 into the base fields. Slots 0 and 1, a
 * LinearLayout and a RelativeLayout, stay in this class's own fields. Nothing is bound to
 * variables or observed, so setVariable, onFieldChange and executeBindings have no effect on the
 * views. mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it, both
 * under a lock on this.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentVaTrxStatusBindingImpl extends FragmentVaTrxStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 0 is the root LinearLayout and slot 1 is the
        // RelativeLayout held in mboundView1. Neither has an entry here, so mapBindings fills both
        // without an id.
        sViewsWithIds.put(R.id.shimmer_status, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_trans_icon, 4);
        sViewsWithIds.put(R.id.status_container, 5);
        sViewsWithIds.put(R.id.title_time_limit, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.card_account, 8);
        sViewsWithIds.put(R.id.account_icon, 9);
        sViewsWithIds.put(R.id.copy_account, 10);
        sViewsWithIds.put(R.id.tv_account_number, 11);
        sViewsWithIds.put(R.id.tv_payment_name, 12);
        sViewsWithIds.put(R.id.card_amount, 13);
        sViewsWithIds.put(R.id.amount_icon, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.copy_amount, 16);
        sViewsWithIds.put(R.id.rv_instructions, 17);
        sViewsWithIds.put(R.id.btn_refresh_status, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, filled by mapBindings without an id entry; it is kept here because no base field
     * names it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentVaTrxStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 for btn_refresh_status, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * For example, accountIcon, the first parameter, takes bindings[9] because R.id.account_icon
     * maps to 9. shimmerStatus is cast only to View, which matches its field type.
     */
    public FragmentVaTrxStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag of the unnamed RelativeLayout in the same way as the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Clears the flags only; hasPendingBindings is false afterwards until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
