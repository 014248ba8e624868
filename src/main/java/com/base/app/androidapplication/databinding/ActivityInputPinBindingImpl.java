/*
 * Binds a layout rooted in a LinearLayout to the five views of ActivityInputPinBinding.
 * mapBindings fills a six-slot array through sViewsWithIds, and the array constructor casts each
 * slot and hands it to the superclass in that class's parameter order. A rebind is pending from
 * construction until executeBindings clears mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings touch only under a lock on this.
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
import com.base.app.widget.ProfileNewPinView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class ActivityInputPinBindingImpl extends ActivityInputPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.w_pin, 4);
        // Slots 1 to 5 for the five views plus slot 0 for the root give the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInputPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInputPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting reorders the slots: btnConfirm comes from slot 5, toolBar from 1, tvContent from
        // 2, tvMessage from 3 and wPin from 4.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (CustomerToolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProfileNewPinView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
