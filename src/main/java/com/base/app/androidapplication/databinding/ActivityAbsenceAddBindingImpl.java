/*
 * Finds the views by id once, in the constructor, and hands them to the superclass fields.
 * sViewsWithIds gives each id a slot in the array that mapBindings fills, and the constructor
 * casts each slot to its field's type. The dirty flag is set on construction and cleared by
 * executeBindings.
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
 * Holds the views of activity_absence_add. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityAbsenceAddBindingImpl extends ActivityAbsenceAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes used in the casts: R.id.toolbar maps to 1, so
        // bindings[1] becomes the toolbar field, while slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.store_name_input, 2);
        sViewsWithIds.put(R.id.address_input, 3);
        sViewsWithIds.put(R.id.latitude_input, 4);
        sViewsWithIds.put(R.id.longitude_input, 5);
        sViewsWithIds.put(R.id.date_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    public long mDirtyFlags;

    public ActivityAbsenceAddBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root plus the seven views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityAbsenceAddBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (com.base.app.widget.input.AxiataInputGeneralView)bindings[3], (com.base.app.widget.input.AxiataInputGeneralView)bindings[6], (com.base.app.widget.input.AxiataInputGeneralView)bindings[4], (com.base.app.widget.input.AxiataInputGeneralView)bindings[5], (com.base.app.widget.input.AxiataInputGeneralView)bindings[2], (com.google.android.material.button.MaterialButton)bindings[7], (com.base.app.widget.CustomerToolbar)bindings[1]);
        // All bits start set until invalidateAll below narrows them to the single flag and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
        // Tags the root so that a later bind of the same view can find this binding.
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
        // Accepts any variable id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Reports no change for any field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
