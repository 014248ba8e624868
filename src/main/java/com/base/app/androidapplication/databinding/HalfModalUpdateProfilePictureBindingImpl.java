/*
 * Concrete binding for the profile-picture sheet. The static id table places the five views with
 * ids into a ten-slot array. The constructor casts those slots into the parent's fields and tags
 * the root. One dirty bit, read and written under the instance lock, tells the library whether a
 * rebind is pending.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Holds the views of half_modal_update_profile_picture. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class HalfModalUpdateProfilePictureBindingImpl extends HalfModalUpdateProfilePictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots used are 1, 2, 4, 6 and 8, with slot 0 for the root; the constructor reads exactly
        // these indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.cb_picture_type, 2);
        sViewsWithIds.put(R.id.layout_camera, 4);
        sViewsWithIds.put(R.id.layout_gallery, 6);
        sViewsWithIds.put(R.id.layout_delete_image, 8);
    }

    public long mDirtyFlags;

    public HalfModalUpdateProfilePictureBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the length of the array the mapper fills, so every slot in the table must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HalfModalUpdateProfilePictureBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 8 becomes the
        // delete row and slot 6 the gallery row.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (CheckBox)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[8], (LinearLayout)bindings[6]);
        // All bits are set until invalidateAll below narrows them to bit 0.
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
        // Queues executeBindings rather than running it now, so hasPendingBindings stays true
        // until that pass runs.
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
        // No variables exist in this layout, so any id is refused.
        return false;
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
