/*
 * Completes the confirmation binding by mapping the inflated view tree into an array and casting
 * each slot to the field it backs. A static table ties 30 view ids to slots 1 through 30. The
 * convenience constructor asks the base class to map a 31-slot array from that table, and the
 * array constructor passes the slots to the parent and keeps slot 0 as the root LinearLayout. No
 * variables or observed fields exist, so the remaining methods only track whether a rebind is
 * pending through mDirtyFlags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityDigitalVoucherConfirmationBindingImpl extends ActivityDigitalVoucherConfirmationBinding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the indexes read
     * in the array constructor: R.id.btn_order goes to 30 and is read back as bindings[30] for
     * btnOrder.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.card_title_detail_trans, 3);
        sViewsWithIds.put(R.id.ll_content_order, 4);
        sViewsWithIds.put(R.id.rv_digital_content, 5);
        sViewsWithIds.put(R.id.card_container_summary, 6);
        sViewsWithIds.put(R.id.tv_transaction_type, 7);
        sViewsWithIds.put(R.id.card_pairing, 8);
        sViewsWithIds.put(R.id.pairing_container, 9);
        sViewsWithIds.put(R.id.tv_insufficient_balance, 10);
        sViewsWithIds.put(R.id.card_payment_method, 11);
        sViewsWithIds.put(R.id.tv_lbl_pay_with, 12);
        sViewsWithIds.put(R.id.ll_payment, 13);
        sViewsWithIds.put(R.id.payment_icon, 14);
        sViewsWithIds.put(R.id.tv_val_pay_with, 15);
        sViewsWithIds.put(R.id.tv_ro_balance, 16);
        sViewsWithIds.put(R.id.btn_topup_dompul, 17);
        sViewsWithIds.put(R.id.arrow_select_payment, 18);
        sViewsWithIds.put(R.id.card_container_payment_details, 19);
        sViewsWithIds.put(R.id.tv_detail_payment, 20);
        sViewsWithIds.put(R.id.tv_lbl_svc_fee, 21);
        sViewsWithIds.put(R.id.btn_tnc, 22);
        sViewsWithIds.put(R.id.tv_service_fee_cross, 23);
        sViewsWithIds.put(R.id.tv_service_fee, 24);
        sViewsWithIds.put(R.id.row_admin_fee, 25);
        sViewsWithIds.put(R.id.title_admin_fee, 26);
        sViewsWithIds.put(R.id.tv_admin_fee, 27);
        sViewsWithIds.put(R.id.tv_lbl_total, 28);
        sViewsWithIds.put(R.id.tv_val_total, 29);
        sViewsWithIds.put(R.id.btn_order, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDigitalVoucherConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: 30 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalVoucherConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot in the parent's parameter order. A wrong
        // index throws ClassCastException when the types differ, or silently binds the wrong view
        // when both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initializer, which ran right after
        // super() returned. This call overwrites it with 1 and schedules the first pass, once
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; bit 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field to set, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields no change notice is expected; returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no view here takes a bound expression and nothing is
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
