/*
 * Turns the tokenization screen's view tree into the typed fields declared by
 * ActivityTokenizationBinding. The public constructor gets a seven-slot array from mapBindings,
 * and the private one casts each slot into its superclass field and then marks the binding dirty.
 * The dirty flag is the only state the other methods share: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Binding with no variables: it maps the views of activity_tokenization and binds no values.
 */
public class ActivityTokenizationBindingImpl extends ActivityTokenizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in within the bindings array; slot 0 is kept for
        // the root LinearLayout, which has no entry here.
        sViewsWithIds.put(R.id.tv_insert_number, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.ll_checked, 3);
        sViewsWithIds.put(R.id.cb_agreement, 4);
        sViewsWithIds.put(R.id.tv_tnc, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public ActivityTokenizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTokenizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed. The casts must follow the parameter order of
        // the superclass constructor, not the slot numbers, so btn_submit (slot 6) goes first and
        // tv_tnc (slot 5) last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (AppCompatCheckBox) bindings[4]
            , (AxiataInputPhoneView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing them to the single
        // bit 1 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take.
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
        // Nothing is stored; every id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only marks the binding clean because no view receives a value, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
