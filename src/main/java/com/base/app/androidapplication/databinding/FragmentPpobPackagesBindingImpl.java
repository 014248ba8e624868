/*
 * Builds the PPOB package screen's binding by mapping seven slots, assigning six view fields, and
 * clearing the tags the mapping used. One dirty bit, public here, starts at all ones and is
 * narrowed to bit 0 by the constructor. executeBindings clears it and writes nothing to the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPpobPackagesBindingImpl extends FragmentPpobPackagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes and no views are looked up by ID, so every
        // slot from 0 to 6 comes from the binding tags in the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding reads as pending from the moment the field is
     * initialized.
     */
    public long mDirtyFlags = -1L;

    public FragmentPpobPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPpobPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 tvChooseProduct, 2 hsvFilters, 3 llFilterPrice, 4 tvFilterPriceCount,
        // 5 rvFilters and 6 rvProducts. Zero observed fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every mapped view has its tag cleared, because with no ID table each one was found
        // through that tag.
        this.mboundView0.setTag(null);
        this.hsvFilters.setTag(null);
        this.llFilterPrice.setTag(null);
        this.rvFilters.setTag(null);
        this.rvProducts.setTag(null);
        this.tvChooseProduct.setTag(null);
        this.tvFilterPriceCount.setTag(null);
        // This stores the binding on the root so it can be looked up from the view later.
        setRootTag(root);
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
        // It returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
