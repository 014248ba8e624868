/*
 * Concrete binding for the sort layout, whose root is a LinearLayout. The constructor takes the
 * seven views with ids from their slots, 1 to 7, and hands them to the superclass in its parameter
 * order. There are no variables or observed fields, so a rebind only clears the pending flag and
 * never changes the radio selection or any text.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutSortProgramRoBindingImpl extends LayoutSortProgramRoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order, reset first and submit last; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_reset, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.toolbar_close, 3);
        sViewsWithIds.put(R.id.rg_sort_by, 4);
        sViewsWithIds.put(R.id.rb_coming_end, 5);
        sViewsWithIds.put(R.id.rb_new_program, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public long mDirtyFlags = -1L;

    public LayoutSortProgramRoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutSortProgramRoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the alphabetical parameter order. For example, btnSubmit is slot
        // 7 but the first argument, and toolbarReset is slot 1 but the last argument.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the first bind as pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing, since this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside the first bind makes the binding dirty.
        return false ;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final LinearLayout mboundView0;
}
