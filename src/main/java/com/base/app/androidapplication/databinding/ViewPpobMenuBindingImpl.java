/*
 * Concrete binding for view_ppob_menu, with no variables and no includes. mapBindings fills six
 * slots from the layout's binding tags. Slots 0, 3, 4 and 5 become the parent's menu, logo, title
 * and ribbon views. Slots 1 and 2, a CardView and an inner RelativeLayout, are kept in this class.
 * The constructor clears each mapped view's tag, tags the root with the binding and invalidates
 * once, but executeBindings only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPpobMenuBindingImpl extends ViewPpobMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    /**
     * Starts at -1, which has every bit set, so the binding reports pending work until its first
     * execution.
     */
    public long mDirtyFlags = -1L;

    public ViewPpobMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5. With no id map and no includes, every slot is filled from a
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewPpobMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Clears the binding tag once the view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ivLogo.setTag(null);
        this.rlMenu.setTag(null);
        this.tvRibbon.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated here; resetting the flag is all it takes to end a pending
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
