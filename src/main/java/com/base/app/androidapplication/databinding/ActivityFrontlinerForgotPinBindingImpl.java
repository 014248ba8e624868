/*
 * Maps the inflated forgot-PIN tree into five slots with mapBindings, with slot 0 for the root
 * ConstraintLayout and 1 to 4 for the ids registered in the static block. It hands them to
 * ActivityFrontlinerForgotPinBinding in that class's field order. After construction the only
 * state is mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all write or
 * read under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Holds the views of activity_frontliner_forgot_pin. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityFrontlinerForgotPinBindingImpl extends ActivityFrontlinerForgotPinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_pin_error, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public long mDirtyFlags;

    public ActivityFrontlinerForgotPinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 5 is the root plus the four ids; the highest id slot, 4, holds btn_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFrontlinerForgotPinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // bindings[0] is passed as main as well as being the root, and the casts rely on each
        // slot's view having the listed type.
        super(bindingComponent, root, 0, (MaterialButton)bindings[4], (AxiataInputGeneralView)bindings[3], (ConstraintLayout)bindings[0], (CustomerToolbar)bindings[1], (TextView)bindings[2]);
        // Set after super returns because the field has no initializer; invalidateAll below
        // narrows it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // The tag cleared on the line above is replaced by this binding, so the root maps back to
        // this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requests a pass that ends in executeBindings, which clears the flag again.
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
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
