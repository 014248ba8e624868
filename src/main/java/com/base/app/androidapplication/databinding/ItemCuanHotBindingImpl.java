/*
 * Builds the reward history row binding from one walk of the view tree. mapBindings collects eight
 * views by their tags alone, and the private constructor hands them to the base class in field
 * order, not slot order. After clearing each view's tag, the constructor starts a rebind, and that
 * rebind only resets the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCuanHotBindingImpl extends ItemCuanHotBinding {

    public ItemCuanHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the six texts and the divider are reached by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemCuanHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 0 root, 1 customer number, 2 program, 3 date, 4 status, 5 points,
        // 6 label, 7 divider. Because slots 1 to 6 are all TextViews, swapping two of these casts
        // would silently put texts in the wrong fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // rootLayout is slot 0, the root itself, so its layout tag is cleared here along with the
        // seven binding tags.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMsisdn.setTag(null);
        this.tvPoint.setTag(null);
        this.tvProgram.setTag(null);
        this.tvStatus.setTag(null);
        this.viewDivider.setTag(null);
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
        return true;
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
