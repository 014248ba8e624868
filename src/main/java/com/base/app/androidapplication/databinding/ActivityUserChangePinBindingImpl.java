/*
 * Locates the views of the change PIN layout and passes them to ActivityUserChangePinBinding.
 * mapBindings fills a six-slot array from the id table, with the root ConstraintLayout in slot 0.
 * The three-argument constructor casts the slots into the superclass fields before marking the
 * binding dirty. The public dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each accesses it under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Holds the views of activity_user_change_pin. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityUserChangePinBindingImpl extends ActivityUserChangePinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1, 2 and 5; slots 3 and 4 have no entry and are not read by the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vFragment, 2);
        sViewsWithIds.put(R.id.home_button, 5);
    }

    public long mDirtyFlags;

    public ActivityUserChangePinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots, so that index 5, the home button, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityUserChangePinBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Cast order follows the superclass constructor: home button (slot 5), root, toolbar, then
        // the fragment container.
        super(bindingComponent, root, 0, (MaterialButton)bindings[5], (ConstraintLayout)bindings[0], (Toolbar)bindings[1], (FragmentContainerView)bindings[2]);
        // The field has no initializer, so this assignment is what first sets every bit, just
        // before invalidateAll reduces the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view, after its tag has been cleared on the line above.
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
        // Accepts any id with true and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // hasPendingBindings stays false after this until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
