/*
 * Concrete binding for the change PIN layout that maps its seven id-bearing views into the
 * parent's fields and implements the isRoMini setter. mapBindings fills an eight-slot array with
 * the root LinearLayout at 0 and the views at 1 to 7. Those slots follow the same order as the
 * parent's constructor parameters, so slot n goes straight to argument n. Nothing in the layout
 * reads a variable, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.base.app.widget.ProfilePINView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_confirm, 1);
        sViewsWithIds.put(R.id.confirm_pin, 2);
        sViewsWithIds.put(R.id.new_pin, 3);
        sViewsWithIds.put(R.id.old_pin, 4);
        sViewsWithIds.put(R.id.tv_confirm_pin_wrong, 5);
        sViewsWithIds.put(R.id.tv_new_pin_wrong, 6);
        sViewsWithIds.put(R.id.tv_old_pin_wrong, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ProfilePINView) bindings[2]
            , (ProfilePINView) bindings[3]
            , (ProfilePINView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag this binding defines. During construction this
                // overwrites the all-ones starting value from the field.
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
        // Every variable id is reported as unused, so setting isRoMini through setVariable does
        // not reach setIsRoMini. Only a direct call stores it.
        return false;
    }

    @Override
    public void setIsRoMini(@Nullable Boolean isRoMini) {
        // Only stores the value. No flag is set and no rebind is requested, and executeBindings
        // writes no view from it.
        this.mIsRoMini = isRoMini;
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
