/*
 * Holds the concrete binding for a screen with a toolbar, text views, images and three
 * MaterialButtons. It resolves 22 view slots from the inflated layout once, passes 21 of them to
 * the superclass's typed fields and keeps the root LinearLayout itself. The layout has no
 * variables or observed fields, so the single dirty bit set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityDigitalVoucherPrintBindingImpl extends ActivityDigitalVoucherPrintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so numbering runs from 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lyt_root_receipt, 2);
        sViewsWithIds.put(R.id.rl_receipt, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_dealer_name, 5);
        sViewsWithIds.put(R.id.tv_dealer_phone, 6);
        sViewsWithIds.put(R.id.tv_dealer_address, 7);
        sViewsWithIds.put(R.id.tv_title_sponsor_note, 8);
        sViewsWithIds.put(R.id.tv_sponsor_note, 9);
        sViewsWithIds.put(R.id.tv_sponsor_note2, 10);
        sViewsWithIds.put(R.id.tv_sponsor_note3, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.ll_receipt_content, 13);
        sViewsWithIds.put(R.id.iv_qr, 14);
        sViewsWithIds.put(R.id.ll_footer, 15);
        sViewsWithIds.put(R.id.tv_footer, 16);
        sViewsWithIds.put(R.id.iv_gplay, 17);
        sViewsWithIds.put(R.id.iv_watermark_small, 18);
        sViewsWithIds.put(R.id.btn_share_to_b, 19);
        sViewsWithIds.put(R.id.btn_print, 20);
        sViewsWithIds.put(R.id.btn_share, 21);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDigitalVoucherPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 22 covers the root in slot 0 plus slots 1 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalVoucherPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order rather than
        // slot order, so slot 20 (btn_print) comes first and slot 8 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must run last: it marks the binding dirty and requests the first rebind.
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
            // Any set bit means a rebind is still owed. The result turns false only after
            // executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // not kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions whose views need updating.
            mDirtyFlags = 0;
        }
    }
}
