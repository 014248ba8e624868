/*
 * The constructor turns a six-slot view array from mapBindings into the parent's fields, stores
 * the binding on the root and calls invalidateAll. That call schedules a pass in which
 * executeBindings resets mDirtyFlags.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Holds the views of the frontliner error page. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityAxiappErrorPageBindingImpl extends ActivityAxiappErrorPageBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its layout tag), so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_positive, 4);
        sViewsWithIds.put(R.id.btn_negative, 5);
    }

    /**
     * Nonzero while a rebind is pending; after construction it is read and written only under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityAxiappErrorPageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five ids plus the root give the array size of 6 passed to mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAxiappErrorPageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 5 goes to btnNegative and slot 4 to btnPositive, because the parent takes its views
        // in field-name order.
        super(bindingComponent, root, 0, (MaterialButton)bindings[5], (MaterialButton)bindings[4], (ImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2]);
        // Setting -1 sets every bit until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        // main is bindings[0], the root; its layout tag is cleared before setRootTag stores this
        // binding on the root view.
        this.main.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs executeBindings on a later pass, not now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observable fields are watched, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
