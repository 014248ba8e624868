/*
 * Binds the sell-in layout, a scroll view that holds an id input, a scan card with a prompt text
 * and a logo, and a check button. The first constructor finds these views through the id table and
 * the second hands them to the parent class by slot. With no variables or observed fields, the
 * dirty mask only marks a requested rebind: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.input.AxiataInputIdView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class ActivitySellInBindingImpl extends ActivitySellInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root scroll view, and slots 1 to 5 are listed here, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.tv_sellin_id, 1);
        sViewsWithIds.put(R.id.card_root_scan, 2);
        sViewsWithIds.put(R.id.tv_scan_qr_sellin, 3);
        sViewsWithIds.put(R.id.iv_scan_logo, 4);
        sViewsWithIds.put(R.id.btn_check, 5);
    }
    // views
    public final ScrollView mboundView0;

    public ActivitySellInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySellInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in field order, not slot order; for example, the button comes from
        // slot 5 and the id input from slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (AxiataInputIdView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only rebind bit 0x1, replacing the all-ones starting mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing anything.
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
            // Clearing the mask is the whole bind step, because no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
