/*
 * Binds a warning dialog layout whose root FrameLayout holds an image, a title, a description and
 * confirm and cancel buttons. The five child views go to the superclass, and the root is kept in
 * mboundView0. No variables or observable fields are bound, so the only state is mDirtyFlags: the
 * constructor and invalidateAll set it to 1 and request a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings resets it to 0. Reads and writes of the flag happen
 * under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class WarningDoubleTrxDialogFragmentBindingImpl extends WarningDoubleTrxDialogFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot in the bindings array; slot 0 is the root, so the five IDs
        // fill slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.content_desc, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public WarningDoubleTrxDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WarningDoubleTrxDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to react
        // to and returns false. Each cast must match the view type declared in the layout for that
        // slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // No variables are bound; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
