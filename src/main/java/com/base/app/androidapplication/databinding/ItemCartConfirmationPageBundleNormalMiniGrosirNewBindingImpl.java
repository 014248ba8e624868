/*
 * Builds the normal bundle row binding by mapping its view tree into 10 slots and casting them
 * into the parent's fields. Nothing is declared to bind, so the dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartConfirmationPageBundleNormalMiniGrosirNewBindingImpl extends ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include lives in this layout, so mapBindings gets a null table.
        sIncludes = null;
        // Nine ids map to slots 1 to 9; slot 0 is the root, found by its tag, which is why
        // mapBindings is told 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.fl_discount, 1);
        sViewsWithIds.put(com.toko.xl.R.id.iv_logo, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tv_discount_label, 3);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_discount, 4);
        sViewsWithIds.put(com.toko.xl.R.id.tv_price_original, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_total_qty, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_validity, 8);
        sViewsWithIds.put(com.toko.xl.R.id.v_line_bottom, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCartConfirmationPageBundleNormalMiniGrosirNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartConfirmationPageBundleNormalMiniGrosirNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is watched, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to spot the root; the binding itself is kept
        // under a keyed tag by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only this row's own flag matters here, as there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is set from data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones; the constructor's invalidateAll lowers it to 1 before requesting the
     * first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
