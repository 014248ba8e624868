/*
 * Maps the web view layout into the parent's three fields and tracks one pending flag. The
 * two-argument constructor runs mapBindings with three slots and delegates to the array
 * constructor. That constructor stores the views, clears the root's tag, links the binding to the
 * root and schedules the first pass.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

/**
 * Holds the views of the frontliner web view screen. The layout declares no variables or
 * expressions, so binding only clears the dirty flag.
 */
public class ActivityAxiappWebViewBindingImpl extends ActivityAxiappWebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its layout tag), so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Holds 0 until the constructor sets it to -1L after super returns; invalidateAll then sets it
     * to 1.
     */
    public long mDirtyFlags;

    public ActivityAxiappWebViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor is public, so a caller may supply its own array. Slot 0 must be a
     * ConstraintLayout, slot 1 a CustomerToolbar and slot 2 a WebView, or the casts throw
     * ClassCastException.
     */
    public ActivityAxiappWebViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (CustomerToolbar)bindings[1], (WebView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.main.setTag((Object)null);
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
            // Any nonzero value, including -1L before the first pass, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // With a local field count of 0 nothing is registered, so no change arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
