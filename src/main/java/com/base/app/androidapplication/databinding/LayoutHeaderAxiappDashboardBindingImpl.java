/*
 * Fills the header binding's fields from a five-slot array and keeps a single dirty flag. Both
 * lookup tables are null, so mapBindings places views only by their binding_N tags. Slot 0 is the
 * ConstraintLayout root; slots 1 to 4 hold the image, the name text, the points text and the
 * badge. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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
 * Holds the views of layout_header_axiapp_dashboard, the frontliner home's header: photo, name, points and the
 * notification bell. The layout declares no variables or expressions, so binding only clears the dirty flag.
 */
public class LayoutHeaderAxiappDashboardBindingImpl extends LayoutHeaderAxiappDashboardBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-mapped views, so every slot
     * must come from a tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public LayoutHeaderAxiappDashboardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots, indexes 0 to 4, matching the highest index cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutHeaderAxiappDashboardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the badge from slot 4 comes
        // first, then slots 1, 2 and 3.
        super(bindingComponent, root, 0, (com.base.app.widget.BadgeNotificationView)bindings[4], (android.widget.ImageView)bindings[1], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[3]);
        // All bits set here; the invalidateAll call at the end of this constructor narrows the
        // value to 1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]).setTag((Object)null);
        // Lets a later lookup on the root return this binding.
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is written during a rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
