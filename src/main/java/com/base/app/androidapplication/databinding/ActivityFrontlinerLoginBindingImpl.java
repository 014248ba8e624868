/*
 * Builds the login binding from an inflated root. ViewDataBinding.mapBindings collects views into
 * a 17-slot array, finding five through the id table and the root in slot 0, and the constructor
 * passes them to the parent in its parameter order. One dirty bit, read and written under the
 * object's monitor, is raised by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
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
import com.base.app.widget.input.AxiataInputGeneralView;
import com.base.app.widget.input.AxiataRectCheckBox;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Holds the views of activity_frontliner_login. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityFrontlinerLoginBindingImpl extends ActivityFrontlinerLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; the highest slot used, 16, is why
        // 17 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.tv_enter_email_error, 5);
        sViewsWithIds.put(R.id.cb_remember_me, 6);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.tv_register, 16);
    }

    public long mDirtyFlags;

    public ActivityFrontlinerLoginBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityFrontlinerLoginBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes main, and the other slots are read out of order
        // to match the parent's parameters. A cast that does not match the layout's view type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton)bindings[8], (AxiataRectCheckBox)bindings[6], (AxiataInputGeneralView)bindings[4], (LinearLayout)bindings[0], (LinearLayout)bindings[5], (TextView)bindings[16]);
        // Any nonzero value marks pending work; invalidateAll replaces it with 1 right after.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the monitor is not held while the rebind
        // is scheduled.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted and the value discarded; the result is always true.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // False tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
