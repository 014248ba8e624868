/*
 * Backs the update-email binding: it maps the layout's four tagged views into an array and passes
 * them to the parent's fields. A single dirty-flag field tracks rebinding. The constructor maps
 * first, then fills the parent fields, tags the root and calls invalidateAll to request the first
 * rebind. There are no variables or observed fields, so executeBindings changes no view and only
 * clears the flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityOpenApiUpdateEmailBindingImpl extends ActivityOpenApiUpdateEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow slot 0 for the root; the constructor reads each view back by these
        // numbers, so a change here needs the matching cast changed too.
        sViewsWithIds.put(R.id.input_email, 1);
        sViewsWithIds.put(R.id.cb_tnc, 2);
        sViewsWithIds.put(R.id.cb_notify_me, 3);
        sViewsWithIds.put(R.id.bt_update, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOpenApiUpdateEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOpenApiUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bt_update from slot 4
        // comes first and input_email from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.base.app.widget.input.InputSingleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value with a single pending bit, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
