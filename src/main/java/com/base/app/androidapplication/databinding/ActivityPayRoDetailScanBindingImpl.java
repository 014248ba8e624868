/*
 * Concrete binding for the PayRo detail-scan layout: a static table gives each of 34 view ids a
 * slot from 1 to 34, mapBindings collects the views into a 35-element array with the root at slot
 * 0, and the constructor casts each slot into its base-class field. The layout declares no
 * variables and no observed fields, so the binding's only state is a dirty-flag word.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityPayRoDetailScanBindingImpl extends ActivityPayRoDetailScanBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers are unique and contiguous from 1 to 34, and each is the array index the
        // constructor reads; for example btn_next at 34 becomes btnNext via bindings[34]. Adding
        // an id needs a new number here, a larger array size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.rl_detail_payment, 3);
        sViewsWithIds.put(R.id.cv_detail_package, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
        sViewsWithIds.put(R.id.cv_detail_benefit, 7);
        sViewsWithIds.put(R.id.tv_transaction_id, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.tv_transaction_date, 10);
        sViewsWithIds.put(R.id.tv_customer_number, 11);
        sViewsWithIds.put(R.id.tv_total_purchase, 12);
        sViewsWithIds.put(R.id.cv_detail_purchase, 13);
        sViewsWithIds.put(R.id.tv_amount_purchase, 14);
        sViewsWithIds.put(R.id.tv_product_purchase, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.cv_payment_method, 17);
        sViewsWithIds.put(R.id.cl_payment_method, 18);
        sViewsWithIds.put(R.id.tv_payment_method, 19);
        sViewsWithIds.put(R.id.iv_payment_method, 20);
        sViewsWithIds.put(R.id.cl_payment_selected, 21);
        sViewsWithIds.put(R.id.iv_payment, 22);
        sViewsWithIds.put(R.id.tv_payment, 23);
        sViewsWithIds.put(R.id.iv_payment_method_selected, 24);
        sViewsWithIds.put(R.id.row_admin_fee, 25);
        sViewsWithIds.put(R.id.title_admin_fee, 26);
        sViewsWithIds.put(R.id.tv_admin_fee, 27);
        sViewsWithIds.put(R.id.row_service_fee, 28);
        sViewsWithIds.put(R.id.title_service_fee, 29);
        sViewsWithIds.put(R.id.tv_service_fee, 30);
        sViewsWithIds.put(R.id.tv_total, 31);
        sViewsWithIds.put(R.id.tv_info, 32);
        sViewsWithIds.put(R.id.tv_learn_more, 33);
        sViewsWithIds.put(R.id.btn_next, 34);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here since the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayRoDetailScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, the root plus 34 mapped ids; a slot number at or past it would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view at its slot, or a ClassCastException is thrown during
     * construction.
     */
    public ActivityPayRoDetailScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnNext first
        // from slot 34, then clPaymentMethod from slot 18. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set; it replaces the all-ones initial value of
        // mDirtyFlags with a single bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same instance lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flag word cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due; there are no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the value is neither stored nor cast, and the method
        // returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so each change is reported as not handled.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
