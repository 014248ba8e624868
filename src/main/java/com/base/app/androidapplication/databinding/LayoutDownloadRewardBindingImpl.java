/*
 * Concrete binding for layout_download_reward. mapBindings places views in a twelve-slot array,
 * with the FrameLayout root at slot 0 and the eight views that have ids at the indices in
 * sViewsWithIds. The constructor passes those eight to the superclass, keeps the root, clears its
 * tag, stores itself on it and schedules the first pass. No variables are declared, so each bind
 * pass only resets the one dirty bit.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutDownloadRewardBindingImpl extends LayoutDownloadRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1, 4 and 7 get no id here, so those slots are never handed to the superclass;
        // the highest index, 11, sets the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.rg_file_type, 3);
        sViewsWithIds.put(R.id.rb_csv, 5);
        sViewsWithIds.put(R.id.rg_delivery_method, 6);
        sViewsWithIds.put(R.id.rb_email, 8);
        sViewsWithIds.put(R.id.rb_whatsapp, 9);
        sViewsWithIds.put(R.id.input_email, 10);
        sViewsWithIds.put(R.id.btn_download, 11);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutDownloadRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so it is reached only from the public constructor with the array that mapBindings
     * built.
     */
    private LayoutDownloadRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_download from slot 11 is passed first and tv_cancel from slot 2 last, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.base.app.widget.input.AxiataInputEmailView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag; setRootTag then attaches the binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 1 and requests a rebind.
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
            // Nonzero means a pass is due, starting with the value set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so it returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Its initializer runs right after super() returns, before invalidateAll in the constructor
     * body sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
