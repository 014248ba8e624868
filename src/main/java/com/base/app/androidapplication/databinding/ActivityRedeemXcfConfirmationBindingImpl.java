/*
 * Binds the redeem confirmation layout's views, found by id, into the fields of its generated base
 * class, and keeps the root view as a separate field. The layout has no variables or observable
 * fields, so the rebind cycle only tracks whether a rebind is pending. invalidateAll sets a dirty
 * bit and asks for a rebind, hasPendingBindings reports that bit, and executeBindings clears it
 * without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityRedeemXcfConfirmationBindingImpl extends ActivityRedeemXcfConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings only resolves the ids listed below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 26. Adding an id here also means raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ori_summary, 1);
        sViewsWithIds.put(R.id.sum_banner, 2);
        sViewsWithIds.put(R.id.sum_title, 3);
        sViewsWithIds.put(R.id.sum_subtitle, 4);
        sViewsWithIds.put(R.id.card_ori_detail, 5);
        sViewsWithIds.put(R.id.upsell_card, 6);
        sViewsWithIds.put(R.id.upsell_container, 7);
        sViewsWithIds.put(R.id.cb_package_name, 8);
        sViewsWithIds.put(R.id.upsell_price, 9);
        sViewsWithIds.put(R.id.divider_bonus, 10);
        sViewsWithIds.put(R.id.customer_bonus_container, 11);
        sViewsWithIds.put(R.id.title_customer_bonus, 12);
        sViewsWithIds.put(R.id.customer_bonus, 13);
        sViewsWithIds.put(R.id.ro_bonus_container, 14);
        sViewsWithIds.put(R.id.title_bonus_ro, 15);
        sViewsWithIds.put(R.id.bonus_ro, 16);
        sViewsWithIds.put(R.id.tv_insufficient_balance, 17);
        sViewsWithIds.put(R.id.cv2, 18);
        sViewsWithIds.put(R.id.title_payment_method, 19);
        sViewsWithIds.put(R.id.ic_brand, 20);
        sViewsWithIds.put(R.id.tv_ro_balance, 21);
        sViewsWithIds.put(R.id.title_total_price, 22);
        sViewsWithIds.put(R.id.ic_upsell, 23);
        sViewsWithIds.put(R.id.total_price, 24);
        sViewsWithIds.put(R.id.bt_pay, 25);
        sViewsWithIds.put(R.id.iv_balance, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Scans the inflated root once for the listed ids and passes the filled slot array to the main
     * constructor.
     */
    public ActivityRedeemXcfConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 26 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor's parameters expect,
     * which is not slot order. A slot's cast must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    public ActivityRedeemXcfConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, which is no longer needed once the views are bound.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which rebind calls may touch from other threads.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks them as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
