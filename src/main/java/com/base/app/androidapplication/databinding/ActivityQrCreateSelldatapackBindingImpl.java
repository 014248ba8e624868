/*
 * Wires a layout that includes a child card layout. The static tables tell mapBindings where each
 * view and the included binding go, and the constructor hands them to the superclass and adopts
 * the child binding. The dirty-flag methods forward invalidation, pending checks and execution to
 * that child. This binding has no expressions or variables of its own, so executeBindings only
 * clears its flags and runs the child's pending bindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityQrCreateSelldatapackBindingImpl extends ActivityQrCreateSelldatapackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the included layout inside the view at slot 1 and its binding
        // at slot 2, which the constructor reads as iCard.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_qr_price_selldatapack"},
            new int[] {2},
            new int[] {R.layout.layout_card_qr_price_selldatapack});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 12; slots 0 to 2 are the root, the inner LinearLayout and the
        // include.
        sViewsWithIds.put(R.id.nsv_scroll, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.input_price, 6);
        sViewsWithIds.put(R.id.ll_info_bottom, 7);
        sViewsWithIds.put(R.id.fl_button, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.layout_qr_view, 11);
        sViewsWithIds.put(R.id.layout_qr_action, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityQrCreateSelldatapackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityQrCreateSelldatapackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange, which treats slot 0 as the
        // child binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.base.app.androidapplication.databinding.LayoutCardQrPriceSelldatapackBinding) bindings[2]
            , (com.base.app.widget.input.AxiataInputCurrencyView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Makes iCard a contained binding so the child's rebind requests route through this
        // binding; this happens before invalidateAll, which also calls iCard.
        setContainedBinding(this.iCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, and invalidating iCard as well makes the child redo its
                // own bindings on that pass.
                mDirtyFlags = 0x2L;
        }
        iCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with dirty bits counts as pending even when this binding is clean.
        if (iCard.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeICard((com.base.app.androidapplication.databinding.LayoutCardQrPriceSelldatapackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeICard(com.base.app.androidapplication.databinding.LayoutCardQrPriceSelldatapackBinding ICard, int fieldId) {
        // fieldId 0 is a whole-object change reported for the child binding; it sets bit 0x1 and
        // returns true so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn runs iCard's own pending bindings,
        // so both are up to date when this returns.
        executeBindingsOn(iCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
