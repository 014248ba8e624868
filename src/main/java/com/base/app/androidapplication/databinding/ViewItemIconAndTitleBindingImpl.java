/*
 * Binds the icon-and-title row layout, which has no variables, from four tagged views. Three views
 * go to the parent in icon, body, title order, and a fourth plain View is kept here. Their tags
 * are cleared and a first rebind is scheduled. The rebind only resets the dirty flag, so the
 * binding's lasting role is to hold view references.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemIconAndTitleBindingImpl extends ViewItemIconAndTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Null, so every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Slot 3 has no parent-class field, so this class is its only holder.
     */
    @NonNull
    public final android.view.View mboundView3;
    /**
     * Starts with every bit set, so the binding reads as pending until a pass runs.
     */
    public long mDirtyFlags = -1L;

    public ViewItemIconAndTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: body 0, icon 1, title 2 and the extra view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemIconAndTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not slot order: slot 1 becomes the icon, slot 0
        // the body and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        // Each mapped view loses its binding tag, so its tag is free afterwards.
        this.mboundView3.setTag(null);
        this.ivIcon.setTag(null);
        this.llBody.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Narrows the flag to 0x1 and schedules the pass that calls executeBindings.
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
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
}
