/*
 * Implements the account settings binding: a static table maps layout view ids to slots in the
 * array that mapBindings fills, and the array constructor casts each slot to its field type and
 * passes it up. The single bound expression hides cvTiktok when isROMini is true and shows it
 * otherwise. Changes travel as bits in mDirtyFlags: setIsROMini raises 0x1, invalidateAll sets
 * 0x2, requestRebind schedules a pass, and executeBindings takes and clears the bits under the
 * lock before applying visibility. No observable fields are tracked, so only these two paths cause
 * work.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots in the bindings array; slot 0 (the root) and slot 1 (cvTiktok)
        // have no entry. For example tiet_name_dealer maps to 3, so bindings[3] becomes
        // tietNameDealer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.toolbar, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_name_dealer, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_address_dealer, 4);
        sViewsWithIds.put(com.toko.xl.R.id.cv_gopay, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ll_gopay, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_gopay_empty, 7);
        sViewsWithIds.put(com.toko.xl.R.id.til_gopay_filled, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_gopay_number, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_right_align_gopay, 10);
        sViewsWithIds.put(com.toko.xl.R.id.rl_gopay, 11);
        sViewsWithIds.put(com.toko.xl.R.id.cv_instagram, 12);
        sViewsWithIds.put(com.toko.xl.R.id.ll_instagram, 13);
        sViewsWithIds.put(com.toko.xl.R.id.tv_instagram_empty, 14);
        sViewsWithIds.put(com.toko.xl.R.id.til_instagram_filled, 15);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_instagram_username, 16);
        sViewsWithIds.put(com.toko.xl.R.id.tv_right_align_ig, 17);
        sViewsWithIds.put(com.toko.xl.R.id.rl_instagram, 18);
        sViewsWithIds.put(com.toko.xl.R.id.cv_whatsapp, 19);
        sViewsWithIds.put(com.toko.xl.R.id.ll_whatsapp, 20);
        sViewsWithIds.put(com.toko.xl.R.id.tv_whatsapp_empty, 21);
        sViewsWithIds.put(com.toko.xl.R.id.til_whatsapp_filled, 22);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_whatsapp_number, 23);
        sViewsWithIds.put(com.toko.xl.R.id.tv_right_align_wa, 24);
        sViewsWithIds.put(com.toko.xl.R.id.rl_whatsapp, 25);
        sViewsWithIds.put(com.toko.xl.R.id.ll_tiktok, 26);
        sViewsWithIds.put(com.toko.xl.R.id.tv_tiktok_empty, 27);
        sViewsWithIds.put(com.toko.xl.R.id.til_tiktok_filled, 28);
        sViewsWithIds.put(com.toko.xl.R.id.tiet_tiktok_username, 29);
        sViewsWithIds.put(com.toko.xl.R.id.tv_right_align_tiktok, 30);
        sViewsWithIds.put(com.toko.xl.R.id.rl_tiktok, 31);
        sViewsWithIds.put(com.toko.xl.R.id.account_info_title, 32);
        sViewsWithIds.put(com.toko.xl.R.id.name_field, 33);
        sViewsWithIds.put(com.toko.xl.R.id.address_field, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, covering indices 0 to 34. It must stay above the highest index in
        // sViewsWithIds, which is 34 for address_field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot filled by mapBindings to its field type; if a view's class in the layout
     * differs from the cast, construction fails with ClassCastException. The 0 passed up is the
     * observable field count.
     */
    public ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. cvTiktok, the
        // one bound view, comes from slot 1, which sViewsWithIds leaves empty; mapBindings fills
        // it from the view's tag.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.base.app.widget.CustomerToolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            );
        // The tags that marked the bound view and the root for mapBindings are cleared once the
        // references are held; setRootTag then attaches this binding to root so it can be looked
        // up from that view.
        this.cvTiktok.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so invalidateAll replaces the all-ones initial mask
        // with 0x2 and schedules the first pass, which sets cvTiktok's visibility even if
        // setIsROMini is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id used for isROMini both here and in notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (8 == variableId) {
            // A non-Boolean value throws ClassCastException; null is accepted and later treated as
            // false.
            setIsROMini((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsROMini(@Nullable java.lang.Boolean isROMini) {
        // The value is stored before bit 0x1 is raised, so the pass this call triggers reads it.
        this.mIsROMini = isROMini;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views change when the scheduled pass runs executeBindings, not during this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock before any view work, so a setter that
            // runs during the pass raises a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the value used is at least as new as the bits
        // consumed.
        java.lang.Boolean isROMini = mIsROMini;
        int isROMiniViewGONE0 = 0;

        // 0x3 covers both triggers, a setIsROMini call (0x1) or invalidateAll (0x2); with neither
        // bit set, visibility is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(isROMini)
                    boolean isROMini_1 = androidx.databinding.ViewDataBinding.safeUnbox(isROMini);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isROMini_1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(isROMini) ? View.GONE : View.VISIBLE
                isROMiniViewGONE0 = ((isROMini_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsROMini(true) raises 0x1, 0x1 & 0x3 is nonzero, isROMini_1 is true and
        // cvTiktok gets View.GONE; setIsROMini(null) unboxes to false and gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the card from layout rather than only hiding it, so neighbouring views
            // close the gap.
            this.cvTiktok.setVisibility(isROMiniViewGONE0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isROMini
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isROMini) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(isROMini) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
