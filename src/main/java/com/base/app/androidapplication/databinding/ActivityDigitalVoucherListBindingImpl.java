/*
 * Completes the list binding from the inflated tree. The static id table assigns ten views to
 * slots 1 through 10, the convenience constructor maps an 11-slot array, and the array constructor
 * casts each slot to its parent field and keeps slot 0 as the root LinearLayout. With no variables
 * or observed fields, binding work reduces to a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets
 * it to 0.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityDigitalVoucherListBindingImpl extends ActivityDigitalVoucherListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must equal the indexes read below; for example, R.id.rv maps to 3 and
        // rv is cast from bindings[3].
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_empty_state, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.card_root_summary, 6);
        sViewsWithIds.put(R.id.tv_lbl_order, 7);
        sViewsWithIds.put(R.id.tv_val_order, 8);
        sViewsWithIds.put(R.id.iv_chevron_cart, 9);
        sViewsWithIds.put(R.id.btn_order, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDigitalVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is 10 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, which is why the indexes
        // jump: btnOrder comes first from slot 10, and toolBar comes seventh from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it requests sees a complete
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
