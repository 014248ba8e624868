/*
 * Concrete binding for activity_stock_order_confirmation, a screen of 36 id'd views plus its root
 * LinearLayout. The constructor asks mapBindings for a 37-slot array and passes slots 1 to 36 to
 * the parent in slot order. It keeps slot 0 as mboundView0, then registers the binding on the root
 * and marks it dirty. No variables or observable fields are bound, so the only state is one dirty
 * flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityStockOrderConfirmationBindingImpl extends ActivityStockOrderConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots. Numbering runs from 1 to 36 in the order the ids
        // are listed, which is the order in which the parent constructor takes its views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_select_payment, 1);
        sViewsWithIds.put(R.id.btn_order, 2);
        sViewsWithIds.put(R.id.btn_tnc, 3);
        sViewsWithIds.put(R.id.btn_topup_dompul, 4);
        sViewsWithIds.put(R.id.card_container_payment_details, 5);
        sViewsWithIds.put(R.id.card_detail_order, 6);
        sViewsWithIds.put(R.id.card_payment_method, 7);
        sViewsWithIds.put(R.id.card_title_detail_trans, 8);
        sViewsWithIds.put(R.id.cv_add_cart, 9);
        sViewsWithIds.put(R.id.iv_fold_status, 10);
        sViewsWithIds.put(R.id.ll_content_order, 11);
        sViewsWithIds.put(R.id.ll_detail_order_content, 12);
        sViewsWithIds.put(R.id.ll_fold_status, 13);
        sViewsWithIds.put(R.id.ll_payment, 14);
        sViewsWithIds.put(R.id.payment_container, 15);
        sViewsWithIds.put(R.id.payment_icon, 16);
        sViewsWithIds.put(R.id.root_container_send_address, 17);
        sViewsWithIds.put(R.id.row_admin_fee, 18);
        sViewsWithIds.put(R.id.rv_stock_content, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.title_admin_fee, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.tv_admin_fee, 23);
        sViewsWithIds.put(R.id.tv_dealer_address, 24);
        sViewsWithIds.put(R.id.tv_dealer_name, 25);
        sViewsWithIds.put(R.id.tv_detail_payment, 26);
        sViewsWithIds.put(R.id.tv_dompul_price, 27);
        sViewsWithIds.put(R.id.tv_fold_status, 28);
        sViewsWithIds.put(R.id.tv_lbl_pay_with, 29);
        sViewsWithIds.put(R.id.tv_lbl_total, 30);
        sViewsWithIds.put(R.id.tv_val_pay_with, 31);
        sViewsWithIds.put(R.id.tv_val_purchase_quota, 32);
        sViewsWithIds.put(R.id.tv_val_total, 33);
        sViewsWithIds.put(R.id.tv_warning, 34);
        sViewsWithIds.put(R.id.v_divider, 35);
        sViewsWithIds.put(R.id.v_divider_bottom, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStockOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the 36 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityStockOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. A mismatched id or type would throw
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.base.app.widget.CustomerToolbar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Slot 0 holds the root, which mapBindings finds by its layout tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that layout tag now that the root has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The mDirtyFlags initializer is written at the end of the class, but as a Java field
        // initializer it runs before this constructor body. invalidateAll here therefore
        // overwrites its all-bits value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates, because nothing in this binding uses the lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
