/*
 * Builds the payment result binding. The view tree is scanned once, and each id in sViewsWithIds
 * picks the array slot its view lands in. The array is then unpacked into the parent's thirty view
 * fields plus the root ConstraintLayout. No variables or observable fields exist, so the binding
 * cycle is only a flag: invalidateAll in the constructor sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityPaymentResultPayroBindingImpl extends ActivityPaymentResultPayroBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 30 with no gaps or repeats. Slot 0 is the root, which needs
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.tv_customer_number, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.iv_package, 7);
        sViewsWithIds.put(R.id.ll_package, 8);
        sViewsWithIds.put(R.id.tv_package_name, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.iv_total, 11);
        sViewsWithIds.put(R.id.ll_total, 12);
        sViewsWithIds.put(R.id.tv_payment_type, 13);
        sViewsWithIds.put(R.id.tv_total_payment, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.iv_trx_id, 16);
        sViewsWithIds.put(R.id.ll_trx_id, 17);
        sViewsWithIds.put(R.id.tv_trx_id, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.root_paymentStatus, 20);
        sViewsWithIds.put(R.id.tv_status_trx, 21);
        sViewsWithIds.put(R.id.iv_status, 22);
        sViewsWithIds.put(R.id.iv_info, 23);
        sViewsWithIds.put(R.id.tv_info, 24);
        sViewsWithIds.put(R.id.salin_payment_url, 25);
        sViewsWithIds.put(R.id.layout_gopay, 26);
        sViewsWithIds.put(R.id.layout_info_miniro, 27);
        sViewsWithIds.put(R.id.new_layout, 28);
        sViewsWithIds.put(R.id.layout, 29);
        sViewsWithIds.put(R.id.button_help, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentResultPayroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the root plus the 30 ids above. For example, button_help takes the last slot,
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentResultPayroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter in that parameter's order, so the slot
        // indexes jump around. For example, ivInfo, the second parameter, reads slot 23, where
        // R.id.iv_info was mapped. A cast to the wrong type fails with a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built binding.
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
        // Accepts any variable id and returns true without storing the value, because this class
        // has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind; this matches the 0 local
        // fields given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
