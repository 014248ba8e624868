/*
 * Creates the time period filter binding. mapBindings walks the view tree once into a nine-slot
 * array; the private constructor then casts slots 1 to 8 to the back button, day chip group, start
 * and end date containers and texts, caution text and search button, and keeps slot 0 as the root
 * LinearLayout. Construction finishes by tagging the root and requesting a rebind. The layout
 * binds nothing, so the dirty flag only shows a pending rebind, and executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentHistoryTimePeriodFilterBindingImpl extends FragmentHistoryTimePeriodFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map used by mapBindings; text_start_date at 4 means bindings[4] is cast to
        // TextView and becomes the fourth superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.chip_group_days, 2);
        sViewsWithIds.put(R.id.button_start_date, 3);
        sViewsWithIds.put(R.id.text_start_date, 4);
        sViewsWithIds.put(R.id.button_end_date, 5);
        sViewsWithIds.put(R.id.text_end_date, 6);
        sViewsWithIds.put(R.id.tv_caution, 7);
        sViewsWithIds.put(R.id.button_search, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHistoryTimePeriodFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers root slot 0 and slots 1 to 8; adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTimePeriodFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order matching the superclass parameters; reordering one side alone
        // swaps views or throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // The root is slot 0 and has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // The initializer set all 64 flag bits; this drops the flag to 1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero; the library skips executeBindings when this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to receive the value, yet every id counts as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; for example, the flag goes from 1 after construction to 0
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
