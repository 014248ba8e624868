/*
 * Builds the PIN verification binding from an inflated root. mapBindings fills an 11-slot array
 * with the root in slot 0 and five views found through the id table, and the constructor passes
 * them to the parent in its parameter order. The dirty bit is kept under synchronized (this):
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it and executeBindings
 * clears it.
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
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Holds the views of activity_frontliner_pin_verification. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityFrontlinerPinVerificationBindingImpl extends ActivityFrontlinerPinVerificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the highest, hence 11 slots; the constructor never reads slots 1 to 3, 7 or
        // 8.
        sViewsWithIds.put(R.id.otp_view, 4);
        sViewsWithIds.put(R.id.tv_pin_error, 5);
        sViewsWithIds.put(R.id.btn_change_email, 6);
        sViewsWithIds.put(R.id.btn_forgot_pin, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
    }

    public long mDirtyFlags;

    public ActivityFrontlinerPinVerificationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityFrontlinerPinVerificationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // btnForgotPin comes from slot 9 and btnLogin from slot 10. Both are MaterialButton, so
        // taking the wrong slot here would not fail a cast.
        super(bindingComponent, root, 0, (TextView)bindings[6], (MaterialButton)bindings[9], (MaterialButton)bindings[10], (ConstraintLayout)bindings[0], (com.base.app.widget.input.otpview.OTPTextView)bindings[4], (TextView)bindings[5]);
        // Any nonzero value counts as pending; invalidateAll below lowers it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Records this binding on the root view for lookup through DataBindingUtil.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
