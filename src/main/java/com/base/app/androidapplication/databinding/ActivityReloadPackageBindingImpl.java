/*
 * Fills the reload package binding's view fields from an inflated view tree. mapBindings places
 * each id-bearing view at its slot from sViewsWithIds, and the second constructor casts those
 * slots into superclass arguments. invalidateAll then marks the binding dirty and requests a
 * rebind. Because no expressions exist, executeBindings just resets the flag to 0, and
 * hasPendingBindings only checks whether the flag is nonzero.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Binding with no variables. It exposes the eight id-carrying views of the reload package screen
 * and only tracks a dirty flag.
 */
public class ActivityReloadPackageBindingImpl extends ActivityReloadPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes used by the casts in the constructor. Slot 0 is reserved
        // for the root, so they run from 1 to 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_info_sp_limit, 2);
        sViewsWithIds.put(R.id.input_phone, 3);
        sViewsWithIds.put(R.id.input_sp_container, 4);
        sViewsWithIds.put(R.id.btn_add_sp, 5);
        sViewsWithIds.put(R.id.guides_container, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityReloadPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views. This must exceed the highest slot number
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityReloadPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order, not slot order. Slot 5 (btn_add_sp) goes
        // first as btnAddSp, slot 7 (btn_continue) goes second as btnContinue, and slot 8 goes
        // last as the ProgressBar. Adding a view needs a new sViewsWithIds entry, a larger array
        // size and a cast here in the matching position.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[6]
            , (AxiataInputPhoneView) bindings[3]
            , (LinearLayout) bindings[4]
            , (CustomerToolbar) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Slot 0 holds the root, and this cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag and after every field assignment, because the rebind it schedules
        // works on the fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1; hasPendingBindings treats any
                // nonzero value as pending.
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
        // Reports success for any id and value but stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass receives a local field count
        // of 0, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Holding the same lock as invalidateAll keeps this reset from interleaving with a
            // concurrent invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
