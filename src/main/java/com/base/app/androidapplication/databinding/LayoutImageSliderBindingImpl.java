/*
 * Builds the image slider binding. The static table maps the pager's id to slot 1 and the
 * indicator's id to slot 2, and mapBindings fills a three-slot array from the inflated tree. The
 * constructor passes those views up and keeps the LinearLayout root. The single dirty flag is set
 * at construction and cleared by executeBindings, which writes nothing to any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutImageSliderBindingImpl extends LayoutImageSliderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the constructor's casts: slot 1 is cast to ViewPager2
        // and slot 2 to TabLayout.
        sViewsWithIds.put(R.id.vp_slider, 1);
        sViewsWithIds.put(R.id.indicator_tab, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction; hasPendingBindings stays true until
        // executeBindings runs.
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
        // No variables, so every id is refused with false.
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
     * All bits set until the constructor's invalidateAll lowers the value to 0x1. Every method
     * reads and writes it under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
