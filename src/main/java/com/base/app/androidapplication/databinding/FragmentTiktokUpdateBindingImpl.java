/*
 * Concrete binding for the username form layout. The static table assigns btn_confirm, et_username
 * and btn_cancel slots 1 to 3, and the public constructor maps a four-slot array from the root.
 * The second constructor hands those slots to the superclass in matching order while keeping the
 * root LinearLayout. No values are bound, so invalidateAll, hasPendingBindings and executeBindings
 * together only set, report and clear a single pending-rebind flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentTiktokUpdateBindingImpl extends FragmentTiktokUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root, hence the array size of 4 in the constructor below.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTiktokUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTiktokUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here, so bindings[1] to bindings[3] pass straight
        // through.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextInputEditText) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding to it.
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
        // Every variable id is rejected, since the layout declares none.
        return false;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
