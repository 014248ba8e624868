/*
 * Builds the binding for the history detail layout by collecting a root LinearLayout and 42 views
 * with ids into a 43-slot array in a single mapBindings pass. The private constructor casts each
 * slot to its widget type and hands slots 1 through 42, in index order, to the superclass
 * constructor. It then tags the root with this binding and requests a first rebind. The layout has
 * no variables or expressions, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array. For example, btn_cancel_payment goes to slot
        // 2, which the constructor casts to TextView, and toolbar goes to slot 21, cast to
        // CustomerToolbar. A new entry needs a free slot, a larger count at the mapBindings call
        // and a superclass parameter in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_action, 1);
        sViewsWithIds.put(R.id.btn_cancel_payment, 2);
        sViewsWithIds.put(R.id.btn_create_ticket, 3);
        sViewsWithIds.put(R.id.btn_send_to_sales, 4);
        sViewsWithIds.put(R.id.card_content, 5);
        sViewsWithIds.put(R.id.card_product, 6);
        sViewsWithIds.put(R.id.container_ask_ro_care, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.error_banner, 9);
        sViewsWithIds.put(R.id.iv_edit_blue, 10);
        sViewsWithIds.put(R.id.iv_trans_icon, 11);
        sViewsWithIds.put(R.id.iv_watermark_big, 12);
        sViewsWithIds.put(R.id.iv_watermark_small, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.lyt_root_change_price, 15);
        sViewsWithIds.put(R.id.order_id_container, 16);
        sViewsWithIds.put(R.id.rl_receipt, 17);
        sViewsWithIds.put(R.id.root_content_container, 18);
        sViewsWithIds.put(R.id.root_product_container, 19);
        sViewsWithIds.put(R.id.title_admin_fee, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_admin_fee, 22);
        sViewsWithIds.put(R.id.tv_dealer_address, 23);
        sViewsWithIds.put(R.id.tv_dealer_name, 24);
        sViewsWithIds.put(R.id.tv_dealer_phone, 25);
        sViewsWithIds.put(R.id.tv_detail, 26);
        sViewsWithIds.put(R.id.tv_order_id, 27);
        sViewsWithIds.put(R.id.tv_order_id_print, 28);
        sViewsWithIds.put(R.id.tv_order_label, 29);
        sViewsWithIds.put(R.id.tv_payment_method, 30);
        sViewsWithIds.put(R.id.tv_product, 31);
        sViewsWithIds.put(R.id.tv_product_name, 32);
        sViewsWithIds.put(R.id.tv_selling_price, 33);
        sViewsWithIds.put(R.id.tv_set_selling_price, 34);
        sViewsWithIds.put(R.id.tv_sponsor_note, 35);
        sViewsWithIds.put(R.id.tv_total_label, 36);
        sViewsWithIds.put(R.id.tv_total_product_price, 37);
        sViewsWithIds.put(R.id.tv_total_purchase, 38);
        sViewsWithIds.put(R.id.tv_total_value, 39);
        sViewsWithIds.put(R.id.tv_trans_status, 40);
        sViewsWithIds.put(R.id.tv_transact_category, 41);
        sViewsWithIds.put(R.id.vw_content_card, 42);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 43 is the array length: slot 0 holds the root and slots 1 to 42 come from sViewsWithIds, so
     * a smaller count would put the higher slots out of range.
     */
    public FragmentHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot lands in the superclass parameter at the same position, so the casts must follow
     * that parameter order. A view whose type differs from its cast throws ClassCastException
     * here, during construction.
     */
    private FragmentHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing in this layout is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.base.app.widget.CustomerToolbar) bindings[21]
            , (android.widget.TextView) bindings[22]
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
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            );
        // Slot 0 is the layout root, which mapBindings finds without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; invalidateAll narrows them to
        // bit 0 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the flag mapping lists only flag 0.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the flag lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs; the library skips executeBindings
            // when this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id is answered true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. After construction the flag is 1 and hasPendingBindings is
            // true; once this runs it returns false until invalidateAll sets the flag back to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
