/*
 * Creates the account row binding from views found only by their binding_N tags, since both lookup
 * tables passed to mapBindings are null. The constructor passes slots 1 to 8 to the parent in its
 * field order, clears the tag of each view and keeps the LinearLayout root from slot 0. Afterwards
 * the single dirty flag is set and a rebind is requested. executeBindings only clears the flag, so
 * the row's texts and switch state are not set by this class.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class LayoutItemAddSubAccountBindingImpl extends LayoutItemAddSubAccountBinding {

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutItemAddSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the views tagged binding_1 to binding_8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutItemAddSubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 btnEdit, 5 switchStatus, 4 tvAccess, 3 tvEmail, 6 tvMsisdn, 7 tvName, 2
        // tvStatus, 1 tvTitle. The parent's parameters are in field order, which is why the
        // indexes look shuffled.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // These tags are how mapBindings located each view; clearing them leaves each view's tag
        // free for other use.
        this.btnEdit.setTag(null);
        this.switchStatus.setTag(null);
        this.tvAccess.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMsisdn.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from the root later.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write: this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
