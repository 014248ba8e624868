/*
 * Fills the roles modal binding from the inflated tree. mapBindings places each id'd view in the
 * slot given by the table. The three-argument constructor casts those slots to the view types the
 * parent expects. After construction a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.toko.xl.R;

/**
 * Holds the views of fragment_profile_roles_half_modal. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentProfileRolesHalfModalBindingImpl extends FragmentProfileRolesHalfModalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.role_chip_group, 3);
        // The slots follow this table, not the parent's parameter order. btn_back sits in slot 2
        // and becomes the first argument, and btn_cancel in slot 1 becomes the second.
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public long mDirtyFlags;

    public FragmentProfileRolesHalfModalBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six entries cover the highest slot, 5, which holds the continue button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentProfileRolesHalfModalBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1], (MaterialButton)bindings[5], (ChipGroup)bindings[3]);
        // Set to all bits, then narrowed to 1 by invalidateAll. Either way, hasPendingBindings
        // reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
