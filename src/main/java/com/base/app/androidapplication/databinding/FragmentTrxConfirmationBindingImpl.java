/*
 * Concrete binding for the confirmation layout: it finds every view with an id once, at
 * construction, and exposes each through a field of the parent class. The static table maps each
 * view id to a slot in an array. mapBindings walks the inflated tree and fills that array, and the
 * three-argument constructor then casts each slot to its view type and hands it to the parent
 * constructor. The root RelativeLayout takes slot 0 without needing an entry in the table.
 * Rebinding depends only on mDirtyFlags: invalidateAll marks it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class FragmentTrxConfirmationBindingImpl extends FragmentTrxConfirmationBinding {

    /**
     * Null, so no included layout gets a binding of its own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 62 are each used exactly once below, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll, 1);
        sViewsWithIds.put(R.id.root_content, 2);
        sViewsWithIds.put(R.id.card_product, 3);
        sViewsWithIds.put(R.id.product_icon, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.product_desc, 6);
        sViewsWithIds.put(R.id.card_detail, 7);
        sViewsWithIds.put(R.id.card_msisdn_list, 8);
        sViewsWithIds.put(R.id.visible_msisdn_list, 9);
        sViewsWithIds.put(R.id.hidden_msisdn_list, 10);
        sViewsWithIds.put(R.id.show_more_msisdn, 11);
        sViewsWithIds.put(R.id.card_upsell, 12);
        sViewsWithIds.put(R.id.upsell_container, 13);
        sViewsWithIds.put(R.id.upsell_title, 14);
        sViewsWithIds.put(R.id.upsell_item, 15);
        sViewsWithIds.put(R.id.upsell_price, 16);
        sViewsWithIds.put(R.id.divider_bonus, 17);
        sViewsWithIds.put(R.id.customer_bonus_container, 18);
        sViewsWithIds.put(R.id.title_customer_bonus, 19);
        sViewsWithIds.put(R.id.bonus_customer, 20);
        sViewsWithIds.put(R.id.ro_bonus_container, 21);
        sViewsWithIds.put(R.id.title_ro_bonus, 22);
        sViewsWithIds.put(R.id.bonus_ro, 23);
        sViewsWithIds.put(R.id.trx_info_container, 24);
        sViewsWithIds.put(R.id.icon_trx_info, 25);
        sViewsWithIds.put(R.id.desc_trx_info, 26);
        sViewsWithIds.put(R.id.promo_container, 27);
        sViewsWithIds.put(R.id.promo_icon, 28);
        sViewsWithIds.put(R.id.promo_desc, 29);
        sViewsWithIds.put(R.id.promo_count, 30);
        sViewsWithIds.put(R.id.cashback_container, 31);
        sViewsWithIds.put(R.id.cashback_amount, 32);
        sViewsWithIds.put(R.id.tv_insufficient_balance, 33);
        sViewsWithIds.put(R.id.card_payment_method, 34);
        sViewsWithIds.put(R.id.payment_container, 35);
        sViewsWithIds.put(R.id.title_payment_method, 36);
        sViewsWithIds.put(R.id.payment_icon, 37);
        sViewsWithIds.put(R.id.payment_name, 38);
        sViewsWithIds.put(R.id.iv_arrow_payment, 39);
        sViewsWithIds.put(R.id.user_balance, 40);
        sViewsWithIds.put(R.id.btn_topup_dompul, 41);
        sViewsWithIds.put(R.id.card_payment, 42);
        sViewsWithIds.put(R.id.tv_detail_payment, 43);
        sViewsWithIds.put(R.id.row_outer_fee, 44);
        sViewsWithIds.put(R.id.title_outer_fee, 45);
        sViewsWithIds.put(R.id.tv_outer_fee, 46);
        sViewsWithIds.put(R.id.row_admin_fee, 47);
        sViewsWithIds.put(R.id.title_admin_fee, 48);
        sViewsWithIds.put(R.id.tv_admin_fee, 49);
        sViewsWithIds.put(R.id.btn_tnc, 50);
        sViewsWithIds.put(R.id.title_total_price, 51);
        sViewsWithIds.put(R.id.upsell_icon, 52);
        sViewsWithIds.put(R.id.total_price, 53);
        sViewsWithIds.put(R.id.normal_price, 54);
        sViewsWithIds.put(R.id.progressbar, 55);
        // The constructor reads slot 56 and casts it to MaterialButton for btnPay. If a slot
        // number changes here, the matching index in the constructor must change too, or a view
        // lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.btn_pay, 56);
        sViewsWithIds.put(R.id.tv_top_alert, 57);
        sViewsWithIds.put(R.id.toolbar, 58);
        sViewsWithIds.put(R.id.row_additional_fee, 59);
        sViewsWithIds.put(R.id.tv_extra_fee, 60);
        sViewsWithIds.put(R.id.row_discount_row, 61);
        sViewsWithIds.put(R.id.tv_normal_price_promo, 62);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentTrxConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array length: the highest slot, 62, plus one. A new id given a higher slot in
        // sViewsWithIds needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, which sorts by field name rather than by slot.
     * For example, the first argument is slot 20 (bonus_customer) and the second is slot 23
     * (bonus_ro). A view of the wrong class in the layout makes its cast throw ClassCastException
     * here. The 0 passed first means the binding tracks no observable fields.
     */
    public FragmentTrxConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (com.base.app.widget.CustomerToolbar) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 is the layout root, which the id table does not list.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root
        // so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags in these methods all lock on this binding.
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and one bit is enough because
                // nothing else is tracked. This overwrites the all-ones value the field gets from
                // its initializer before the constructor body runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields passed to the parent, nothing is observed that
        // could change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, with no view written, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
