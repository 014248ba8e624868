/*
 * Builds the landing binding from an inflated view tree and records whether a rebind is due. Its
 * constructor maps the tree into a four-slot array, passes slots 1 to 3 to the parent's fields,
 * keeps slot 0 as the root LinearLayout and requests a first rebind. No variables or observed
 * fields exist, so a rebind only resets the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMiniGrosirLandingBindingImpl extends FragmentMiniGrosirLandingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 3; slot 0 stays for the root, giving the count of 4 used by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.rv_package, 1);
        sViewsWithIds.put(com.toko.xl.R.id.tv_description, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMiniGrosirLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMiniGrosirLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping has used it, then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all field assignments because it schedules the rebind that will run
        // executeBindings.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables there is no value to push into the views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
