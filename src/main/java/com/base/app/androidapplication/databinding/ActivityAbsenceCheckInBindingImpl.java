/*
 * Concrete binding for activity_absence_check_in. The two-argument constructor walks the view tree
 * once through mapBindings into a seven-slot array, with the root LinearLayout in slot 0 and the
 * views named in sViewsWithIds in slots 1 to 6, then passes them to the base constructor.
 * mDirtyFlags records whether a rebind is pending: invalidateAll raises it and schedules a rebind,
 * and executeBindings lowers it. Every read or write of the flag goes through the instance lock.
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
 * Holds the views of activity_absence_check_in. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityAbsenceCheckInBindingImpl extends ActivityAbsenceCheckInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id. For example, the view
        // with id tv_store_name lands in slot 2 and is handed on as tvStoreName.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_store_address, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.btn_take_photo, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public long mDirtyFlags;

    public ActivityAbsenceCheckInBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 is slot 0 for the root plus six id'd views, one more than the highest slot listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAbsenceCheckInBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so btnSubmit comes from
        // slot 6 and btnTakePhoto from slot 5.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton)bindings[6], (com.google.android.material.button.MaterialButton)bindings[5], (android.widget.ImageView)bindings[4], (com.base.app.widget.CustomerToolbar)bindings[1], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[2]);
        // With all bits set, the binding counts as dirty even before invalidateAll narrows the
        // flag to 1 below.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout)bindings[0]).setTag((Object)null);
        // After this, DataBindingUtil.getBinding on the root returns this instance.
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
        // The constructor registers no observable fields (it passes 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
