/*
 * Concrete binding for the history filter screen. A static table assigns the thirteen views with
 * ids to slots 1 to 13, and the mapper fills a fourteen-slot array with the scroll container at
 * slot 0. The constructor casts every slot into the parent's fields, clears the root's tag,
 * records the binding on the root and schedules a first pass. One dirty bit, guarded by the
 * instance lock, tracks whether that pass is still pending.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class HistoryFilterFragmentBindingImpl extends HistoryFilterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 13 in the same order as the parent constructor's parameters, so the
        // constructor reads them in sequence; a new view needs a new slot here and a larger array
        // size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.bt_purchased, 2);
        sViewsWithIds.put(R.id.et_start_date, 3);
        sViewsWithIds.put(R.id.et_end_date, 4);
        sViewsWithIds.put(R.id.tv_trx_time_caution, 5);
        sViewsWithIds.put(R.id.rs_amount, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.et_amount2, 8);
        sViewsWithIds.put(R.id.title_trx_type, 9);
        sViewsWithIds.put(R.id.cg_transaction_type, 10);
        sViewsWithIds.put(R.id.title_trx_status, 11);
        sViewsWithIds.put(R.id.cg_transaction_status, 12);
        sViewsWithIds.put(R.id.bt_submit, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public HistoryFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HistoryFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.slider.RangeSlider) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // The root scroll container is the mapped view at slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the mapper read to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Runs after the field initializer set all dirty bits; it narrows them to bit 0 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write into views, so it only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
