/*
 * Concrete binding for item_calendar_slider_default that finds its day and date text views by id
 * and binds no data. mapBindings fills a 4-slot array, with the root at 0, tv_day at 1 and tv_date
 * at 3. The constructor passes these to the parent in rootLayout, tvDate, tvDay order. A single
 * dirty bit, guarded by the instance lock, records whether a rebind is pending.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ItemCalendarSliderDefaultBindingImpl extends ItemCalendarSliderDefaultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are read back in the constructor; for example, tv_date's 3 becomes
        // the tvDate argument.
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    public ItemCalendarSliderDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 4 slots the highest index is 3, which is the one tv_date uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarSliderDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in the parent's rootLayout field, so its tag is cleared through that
        // field before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays all ones only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
