/*
 * Concrete binding for fragment_trx_result: it finds all 38 views in one pass over the inflated
 * tree and hands them to FragmentTrxResultBinding. The public constructor calls mapBindings with
 * sViewsWithIds, which turns each view id into a slot of the bindings array. The second
 * constructor then casts each slot to its field type and passes it on. Nothing is bound to
 * variables or observed fields, so setVariable, onFieldChange and executeBindings change nothing
 * on screen. The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * both under a lock on this.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentTrxResultBindingImpl extends FragmentTrxResultBinding {

    /**
     * Left null, so mapBindings resolves no included layouts and fills slots only from ids and
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which has no entry here, and ids fill slots 1 to 37. Every slot must stay below the 38
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.status_title, 3);
        sViewsWithIds.put(R.id.tv_check_status, 4);
        sViewsWithIds.put(R.id.info_banner, 5);
        sViewsWithIds.put(R.id.error_banner, 6);
        sViewsWithIds.put(R.id.card_wheelspin, 7);
        sViewsWithIds.put(R.id.iv_wheel_logo, 8);
        sViewsWithIds.put(R.id.tv_wheel_desc_1, 9);
        sViewsWithIds.put(R.id.tv_wheel_desc_2, 10);
        sViewsWithIds.put(R.id.card_package, 11);
        sViewsWithIds.put(R.id.tv_package_title, 12);
        sViewsWithIds.put(R.id.card_detail, 13);
        sViewsWithIds.put(R.id.detail_container, 14);
        sViewsWithIds.put(R.id.card_msisdn_list, 15);
        sViewsWithIds.put(R.id.tv_inject_numb, 16);
        sViewsWithIds.put(R.id.visible_msisdn_list, 17);
        sViewsWithIds.put(R.id.hidden_msisdn_list, 18);
        sViewsWithIds.put(R.id.show_more_msisdn, 19);
        sViewsWithIds.put(R.id.card_upgrade_sim, 20);
        sViewsWithIds.put(R.id.upgrade_sim_container, 21);
        sViewsWithIds.put(R.id.upgrade_sim_title, 22);
        sViewsWithIds.put(R.id.customer_bonus_container, 23);
        sViewsWithIds.put(R.id.customer_bonus_title, 24);
        sViewsWithIds.put(R.id.customer_bonus, 25);
        sViewsWithIds.put(R.id.ro_bonus_container, 26);
        sViewsWithIds.put(R.id.ro_bonus_title, 27);
        sViewsWithIds.put(R.id.ro_bonus, 28);
        sViewsWithIds.put(R.id.tv_see_detail_upgrade, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.btn_primary, 31);
        sViewsWithIds.put(R.id.btn_secondary, 32);
        sViewsWithIds.put(R.id.cv_tagging_hot_number, 33);
        sViewsWithIds.put(R.id.rc_hot_list, 34);
        sViewsWithIds.put(R.id.tv_more_hot_list, 35);
        sViewsWithIds.put(R.id.ll_tagging_hot_number_expand, 36);
        sViewsWithIds.put(R.id.iv_more_hot_list_arrow, 37);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Used once the view tree exists: mapBindings walks root a single time and returns the array
     * that the second constructor consumes.
     */
    public FragmentTrxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 38: root slot 0 plus the 37 id slots. A smaller count could not hold the
        // highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds; for example, btnPrimary gets bindings[31] because
     * R.id.btn_primary maps to 31. If the layout's view at an id has a different type, the cast
     * throws ClassCastException.
     */
    public FragmentTrxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            );
        // Slot 0 is the root LinearLayout; it has no id entry and no base field, so only this
        // class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view no longer carries binding
        // text.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class locks this, so this set and the clear
        // in executeBindings cannot interleave.
        synchronized(this) {
                // Bit 0 is the only flag used; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got 0 local fields, so nothing is observed and there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is written, and hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
