/*
 * Concrete binding for the PayRo detail-history layout: a static table gives each view id a slot,
 * mapBindings fills a 26-element array from the inflated root, and the constructor casts each slot
 * into the matching base-class field. A single dirty-flag word tracks pending work: invalidateAll
 * makes it non-zero and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. setVariable accepts only the model id and forwards it to
 * setModel, which just stores the reference.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityPayRoDetailHistoryBindingImpl extends ActivityPayRoDetailHistoryBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25, each used once; slot 0 is left for the root, which has no entry
        // here. An id's number is the index the constructor reads, so tv_transaction_id at 5 is
        // the bindings[5] that becomes tvTransactionId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.rl_detail_payment, 3);
        sViewsWithIds.put(R.id.cv_detail_benefit, 4);
        sViewsWithIds.put(R.id.tv_transaction_id, 5);
        sViewsWithIds.put(R.id.iv_copy, 6);
        sViewsWithIds.put(R.id.tv_transaction_date, 7);
        sViewsWithIds.put(R.id.tv_customer_number, 8);
        sViewsWithIds.put(R.id.tv_requested, 9);
        sViewsWithIds.put(R.id.cv_detail_purchase, 10);
        sViewsWithIds.put(R.id.tv_amount_purchase, 11);
        sViewsWithIds.put(R.id.tv_product_purchase, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.cv_detail_payment, 14);
        sViewsWithIds.put(R.id.cl_payment_method, 15);
        sViewsWithIds.put(R.id.tv_payment_method, 16);
        sViewsWithIds.put(R.id.iv_payment_method, 17);
        sViewsWithIds.put(R.id.cl_payment_selected, 18);
        sViewsWithIds.put(R.id.iv_payment, 19);
        sViewsWithIds.put(R.id.tv_payment, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
        sViewsWithIds.put(R.id.tv_admin_price, 22);
        sViewsWithIds.put(R.id.tv_info, 23);
        sViewsWithIds.put(R.id.tv_learn_more, 24);
        sViewsWithIds.put(R.id.tv_product_price, 25);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; the base class has no public field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Locates all views first, then hands the filled array to the three-argument constructor.
     */
    public ActivityPayRoDetailHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 mapped ids. A new mapped id needs this
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the real view type at that slot, or a ClassCastException is
     * thrown during construction.
     */
    public ActivityPayRoDetailHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the base constructor's parameter order,
        // not slot order; for example clPaymentMethod comes first and reads slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set; it replaces the all-ones initial value of
        // mDirtyFlags and leaves a pass pending, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same instance lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flag word cannot interleave.
        synchronized(this) {
                // Any non-zero value counts as pending for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released and the flag is already set, so a scheduled pass sees
        // the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked; there are no included bindings whose state must also
            // be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false for any id other than the model's, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 13 is the generated id of the "model" variable
        if (13 == variableId) {
            // A value that is not a TransactionDetailVmodelPayRo throws ClassCastException here;
            // null passes through.
            setModel((com.base.app.androidapplication.pay_ro.history.TransactionDetailVmodelPayRo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.pay_ro.history.TransactionDetailVmodelPayRo Model) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and getModel
        // returns it straight away.
        this.mModel = Model;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so every change is reported
        // as not handled.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
