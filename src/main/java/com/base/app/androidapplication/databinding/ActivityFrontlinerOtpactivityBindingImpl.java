/*
 * Creates the OTP binding. mapBindings gathers the root and the four views from the id table into
 * a five-slot array, and the constructor hands them to the parent as main, otpLayout,
 * textRequestOtpAgain, timerOtp and tvInfoOtp. A single dirty bit, guarded by synchronized (this),
 * goes to 1 in invalidateAll, is checked by hasPendingBindings and drops to 0 in executeBindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Holds the views of activity_frontliner_otpactivity. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityFrontlinerOtpactivityBindingImpl extends ActivityFrontlinerOtpactivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the root in slot 0, which gives the count of 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_layout, 1);
        sViewsWithIds.put(R.id.text_request_otp_again, 2);
        sViewsWithIds.put(R.id.timer_otp, 3);
        sViewsWithIds.put(R.id.tv_info_otp, 4);
    }

    public long mDirtyFlags;

    public ActivityFrontlinerOtpactivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFrontlinerOtpactivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The casts must agree with the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout)bindings[0], (com.base.app.widget.input.otpview.OTPTextView)bindings[1], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[4]);
        // Set nonzero here and then to 1 by invalidateAll, so a rebind counts as pending from
        // construction on.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Scheduling happens outside the lock, after the new flag value has been published by
        // leaving the synchronized block.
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
        // Accepts any id and discards the value, always reporting true.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
