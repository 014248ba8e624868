/*
 * Fills the fields of ActivityNiceNumberResultBinding from an inflated tree and keeps a single
 * dirty flag for a layout with no bound expressions. mapBindings fills an 11-slot array using the
 * id table. The array constructor hands the slots to the parent, and invalidateAll then schedules
 * a pass whose executeBindings only clears the flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityNiceNumberResultBindingImpl extends ActivityNiceNumberResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 10, one per id; slot 0 is the LinearLayout root, which is why mapBindings
        // is given a size of 11.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.info_container, 2);
        sViewsWithIds.put(R.id.row_phone, 3);
        sViewsWithIds.put(R.id.row_price, 4);
        sViewsWithIds.put(R.id.row_expired_date, 5);
        sViewsWithIds.put(R.id.bottom_btn, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.btn_bottom_success, 8);
        sViewsWithIds.put(R.id.btn_inject, 9);
        sViewsWithIds.put(R.id.btn_buy_more, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNiceNumberResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityNiceNumberResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, bottom_btn was mapped to
        // 6, so bindings[6] is passed first as bottomBtn, and tool_bar at 1 is passed last as
        // toolBar.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.app.widget.buttons.XLButton) bindings[10]
            , (com.base.app.widget.buttons.XLButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.base.app.widget.ResultSuccessDetailRow) bindings[5]
            , (com.base.app.widget.ResultSuccessDetailRow) bindings[3]
            , (com.base.app.widget.ResultSuccessDetailRow) bindings[4]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings consumed; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
