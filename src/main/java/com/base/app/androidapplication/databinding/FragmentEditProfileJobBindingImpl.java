/*
 * Builds the job binding from an inflated tree. A static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array with the root NestedScrollView in slot 0, and the constructor
 * passes the slotted views to the base class. One dirty bit tracks whether a rebind is due.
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
 * Holds the views of fragment_edit_profile_job. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentEditProfileJobBindingImpl extends FragmentEditProfileJobBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the ids are put here, not field order, and the
        // constructor reads the views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_layout, 1);
        sViewsWithIds.put(R.id.custom_text_field_display_organization, 2);
        sViewsWithIds.put(R.id.custom_text_field_display_read_only, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.industry_list, 5);
        sViewsWithIds.put(R.id.employment_list, 6);
        sViewsWithIds.put(R.id.company_size_list, 7);
        sViewsWithIds.put(R.id.work_place_list, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public long mDirtyFlags;

    public FragmentEditProfileJobBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentEditProfileJobBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slots are read in the base constructor's order: slot 4 (btn_close) first, slot 1
        // (skeleton_layout) eighth and slot 8 (work_place_list) last. A wrong index still compiles
        // when two slots hold the same type; slots 5 to 8, for example, are all dropdowns.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout)bindings[4], (com.google.android.material.button.MaterialButton)bindings[9], (com.base.app.widget.input.AxiataDropdownView)bindings[7], (com.base.app.widget.input.AxiataInputGeneralView)bindings[2], (com.base.app.widget.input.AxiataInputGeneralView)bindings[3], (com.base.app.widget.input.AxiataDropdownView)bindings[6], (com.base.app.widget.input.AxiataDropdownView)bindings[5], (com.faltenreich.skeletonlayout.SkeletonLayout)bindings[1], (com.base.app.widget.input.AxiataDropdownView)bindings[8]);
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 0 and asks for a rebind, so executeBindings runs once the view is ready.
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees the latest flag.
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
