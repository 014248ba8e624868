/*
 * Finds the name, last-login and delete views by id and stores them, together with the root card,
 * in the superclass fields. It keeps a one-bit dirty flag for the rebind cycle. With no variables
 * or observable fields, rebinding only clears that flag.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class LayoutAdapterBiometricRegisteredBindingImpl extends LayoutAdapterBiometricRegisteredBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 3 and 4 receive the mapped views and slot 0 holds the root card, so mapBindings
        // is asked for 5 slots to reach index 4.
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_device_last_login, 3);
        sViewsWithIds.put(R.id.iv_biometric_delete, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutAdapterBiometricRegisteredBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutAdapterBiometricRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The mcvCard field is taken from bindings[0], the root, rather than from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mcvCard is the root view, so its tag is cleared before setRootTag records this binding
        // on root.
        this.mcvCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the -1 starting value with the single bit in use and queues a rebind.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    /**
     * The layout declares no variables, so every setVariable call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return false; }

    @Override
    public void executeBindings() {
        // Nothing is applied to views; clearing the flag ends the pending state.
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
