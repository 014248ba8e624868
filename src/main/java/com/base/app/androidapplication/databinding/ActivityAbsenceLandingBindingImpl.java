/*
 * Concrete binding for activity_absence_landing. One mapBindings pass over the tree fills a
 * thirteen-slot array: slot 0 with the root LinearLayout and slots 1 to 12 with the views in
 * sViewsWithIds. The constructor then redistributes those slots to the base class's alphabetical
 * parameters. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reports it.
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
 * Holds the views of activity_absence_landing. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class ActivityAbsenceLandingBindingImpl extends ActivityAbsenceLandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not the field names; for example, btn_add_visit is slot
        // 12 yet is the first base-constructor argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_month_picker, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.visit_progress, 4);
        sViewsWithIds.put(R.id.day_picker, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.rv_visit, 7);
        sViewsWithIds.put(R.id.layout_empty, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.tv_empty_message, 10);
        sViewsWithIds.put(R.id.pagination, 11);
        sViewsWithIds.put(R.id.btn_add_visit, 12);
    }

    public long mDirtyFlags;

    public ActivityAbsenceLandingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 is the twelve ids plus slot 0 for the root, so adding an id to the table requires
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityAbsenceLandingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slots map to parameters, for example slot 10 to tvEmptyMessage and slot 6 to tvInfo.
        // Each cast must match the view's actual type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton)bindings[12], (android.widget.LinearLayout)bindings[2], (com.base.app.axiapp.presentation.absence.landing.ui.view.DayPickerView)bindings[5], (android.widget.ImageView)bindings[9], (android.widget.LinearLayout)bindings[8], (com.base.app.widget.pagination.PaginationView)bindings[11], (androidx.recyclerview.widget.RecyclerView)bindings[7], (com.base.app.widget.CustomerToolbar)bindings[1], (android.widget.TextView)bindings[10], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[3], (com.base.app.widget.SummarizePercentageCard)bindings[4]);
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
        // The constructor registers no observable fields (it passes 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
