/*
 * Concrete binding for the photo option dialog. mapBindings collects the root LinearLayout and the
 * two option views into a three-slot array, and the private constructor casts them into the
 * parent's fields. A single dirty bit tracks whether a rebind is pending; since the layout has no
 * variables, binding only resets that bit.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class DlgTakePhotoBindingImpl extends DlgTakePhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gallery takes slot 1 and camera takes slot 2; the constructor passes bindings[2] first
        // because the parent takes cameraOption before galleryOption.
        sViewsWithIds.put(R.id.gallery_option, 1);
        sViewsWithIds.put(R.id.camera_option, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DlgTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two options at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so only the public constructor, which builds the array from the view tree, can call
     * it.
     */
    private DlgTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the one bit
     * in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
