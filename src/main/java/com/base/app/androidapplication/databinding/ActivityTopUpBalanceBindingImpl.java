/*
 * Creates the concrete top-up binding. mapBindings places six ids into bindings-array slots 1 to
 * 6, with the root LinearLayout at slot 0, and each slot is cast into the parent's fields. There
 * are no data expressions, so the rebind cycle only sets and clears one dirty bit.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.input.AxiataInputCurrencyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.toko.xl.R;

public class ActivityTopUpBalanceBindingImpl extends ActivityTopUpBalanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot; the constructor's casts must use the same numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_minus, 1);
        sViewsWithIds.put(R.id.input_amount, 2);
        sViewsWithIds.put(R.id.btn_plus, 3);
        sViewsWithIds.put(R.id.tv_select_nominal, 4);
        sViewsWithIds.put(R.id.chips_nominal, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityTopUpBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityTopUpBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow sViewsWithIds; for example, the currency input is slot 2 and the
        // submit button is slot 6. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (MaterialButton) bindings[6]
                , (ChipGroup) bindings[5]
                , (AxiataInputCurrencyView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id gets true back, although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass, and no view is written here.
            mDirtyFlags = 0;
        }
    }
}
