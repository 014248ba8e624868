/*
 * Wraps the inflated edit-profile form so that callers get typed view references. A static table
 * gives each view id a slot in the array that ViewDataBinding.mapBindings fills from the root
 * view. The second constructor casts those slots and hands them to the superclass. The layout
 * binds nothing, so the dirty flag only records whether a rebind was asked for: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
 * Holds the views of fragment_edit_profile_general. The layout declares no variables or expressions, so binding only
 * clears the dirty flag.
 */
public class FragmentEditProfileGeneralBindingImpl extends FragmentEditProfileGeneralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root NestedScrollView, so the ids take slots 1 to 17; any change
        // here must be matched by the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_name, 1);
        sViewsWithIds.put(R.id.input_national_id, 2);
        sViewsWithIds.put(R.id.input_phone_number, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_birth_place, 5);
        sViewsWithIds.put(R.id.input_birth_date, 6);
        sViewsWithIds.put(R.id.birth_date_click_area, 7);
        sViewsWithIds.put(R.id.input_gender, 8);
        sViewsWithIds.put(R.id.input_mother_name, 9);
        sViewsWithIds.put(R.id.input_address, 10);
        sViewsWithIds.put(R.id.input_province, 11);
        sViewsWithIds.put(R.id.input_city, 12);
        sViewsWithIds.put(R.id.input_district, 13);
        sViewsWithIds.put(R.id.input_sub_district, 14);
        sViewsWithIds.put(R.id.input_notification_email, 15);
        sViewsWithIds.put(R.id.copy_email_to_notification_method, 16);
        sViewsWithIds.put(R.id.button_save, 17);
    }

    public long mDirtyFlags;

    public FragmentEditProfileGeneralBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 is the array size: the root plus the 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentEditProfileGeneralBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Each cast reads the slot assigned in the table. For example, button_save at 17 becomes
        // the MaterialButton and birth_date_click_area at 7 becomes the RelativeLayout.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout)bindings[7], (com.google.android.material.button.MaterialButton)bindings[17], (androidx.appcompat.widget.AppCompatCheckBox)bindings[16], (com.base.app.widget.input.AxiataInputGeneralView)bindings[10], (com.base.app.widget.input.AxiataInputGeneralView)bindings[6], (com.base.app.widget.input.AxiataInputGeneralView)bindings[5], (com.base.app.widget.input.AxiataDropdownView)bindings[12], (com.base.app.widget.input.AxiataDropdownView)bindings[13], (com.base.app.widget.input.AxiataInputGeneralView)bindings[4], (com.base.app.widget.input.AxiataInputGeneralView)bindings[8], (com.base.app.widget.input.AxiataInputGeneralView)bindings[9], (com.base.app.widget.input.AxiataInputGeneralView)bindings[1], (com.base.app.widget.input.AxiataInputGeneralView)bindings[2], (com.base.app.widget.input.AxiataInputGeneralView)bindings[15], (com.base.app.widget.input.AxiataInputGeneralView)bindings[3], (com.base.app.widget.input.AxiataDropdownView)bindings[11], (com.base.app.widget.input.AxiataDropdownView)bindings[14]);
        // Set after super() returns; the invalidateAll call below replaces it with 1 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // The argument is ignored and every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // The local field count passed up is 0, so no observable field can trigger a rebind
        // through here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flag under the same lock that
            // invalidateAll uses makes hasPendingBindings return false until the next
            // invalidation.
            this.mDirtyFlags = 0L;
        }
    }
}
