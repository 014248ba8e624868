/*
 * Wires the QR price card layout. The root CardView fills slot 0 and is exposed as cvCardDetail
 * rather than a separate root field. The other eleven views come from resource ids. Nothing is
 * bound from data, so the dirty-flag methods only track the initial pass that the constructor
 * requests, and executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutCardQrPriceSelldatapackBindingImpl extends LayoutCardQrPriceSelldatapackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11. Slot 0 is the root card and is not listed.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.tv_disc, 2);
        sViewsWithIds.put(R.id.tv_promo, 3);
        sViewsWithIds.put(R.id.iv_icon_title, 4);
        sViewsWithIds.put(R.id.tv_package_title, 5);
        sViewsWithIds.put(R.id.tv_price_dompul, 6);
        sViewsWithIds.put(R.id.tv_price_customer, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.ll_edit_bottom, 9);
        sViewsWithIds.put(R.id.tv_selling_price, 10);
        sViewsWithIds.put(R.id.ll_button_edit, 11);
    }

    public LayoutCardQrPriceSelldatapackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers the root card plus the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutCardQrPriceSelldatapackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as cvCardDetail, so that field and the binding root are the same card.
        // The other casts follow the slots set in the static table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root card, the only view here that mapBindings did not find by id.
        this.cvCardDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so the pass only clears the flags under the lock.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
