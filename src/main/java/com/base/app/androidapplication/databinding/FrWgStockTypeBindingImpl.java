/*
 * Keeps a filter button's label and background in step with the filter count of a stock filter
 * model that is set under variable id 4. setFilterModel and the listener on the model's filter
 * count set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and,
 * when any of the three low bits is set, reads the count, re-registers its observable as local
 * field 0 and updates the button. The history row and the pager are only looked up, not bound.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FrWgStockTypeBindingImpl extends FrWgStockTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter button is slot 1 and is found through its binding tag, which the constructor
        // clears; only the history row and the pager are found by id.
        sViewsWithIds.put(R.id.historyView, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrWgStockTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FrWgStockTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, here only the filter count, tracked as
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btnFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which falls within the 0x7 mask,
                // so a full invalidation reruns the whole filter button update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (4 == variableId) {
            setFilterModel((com.base.app.dialog.WGStockFilterBottomVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterModel(@Nullable com.base.app.dialog.WGStockFilterBottomVmodel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // 0x2 marks a new model; it is also in the 0x7 mask, so the next pass rereads the
            // filter count from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModelFilterKinds((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterModelFilterKinds(androidx.databinding.ObservableInt FilterModelFilterKinds, int fieldId) {
        // Only field id 0 marks the count dirty (bit 0x1); other ids return false and leave the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes signalled during the pass
            // set new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.dialog.WGStockFilterBottomVmodel filterModel = mFilterModel;
        androidx.databinding.ObservableInt filterModelFilterKinds = null;
        int filterModelFilterKindsGet = 0;
        boolean filterModelFilterKindsGetInt0 = false;
        boolean filterModelFilterKindsGetNotInt0 = false;
        android.graphics.drawable.Drawable filterModelShowActiveFilterBtnFilterAndroidDrawableBgFilBt = null;
        java.lang.String androidStringsFiltersetJavaLangObje = null;
        java.lang.String btnFilterText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (filterModel != null) {
                    filterModelFilterKinds = filterModel.getFilterKinds();
                }
                // Registers the current model's filter count, which is null when no model is set,
                // as the observable for local field 0.
                updateRegistration(0, filterModelFilterKinds);

                if (filterModelFilterKinds != null) {
                    filterModelFilterKindsGet = filterModelFilterKinds.get();
                }
                // Example: a count of 2 sets local bit 0x20 and picks the active background, so
                // the button shows the filter-set string formatted with 2; a count of 0, or no
                // model at all, gives the inactive background.
                filterModelFilterKindsGetNotInt0 = filterModelFilterKindsGet != 0;
                filterModelFilterKindsGetInt0 = filterModelFilterKindsGet == 0;

                if (filterModelFilterKindsGetNotInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (filterModelFilterKindsGetInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                filterModelShowActiveFilterBtnFilterAndroidDrawableBgFilBt = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), filterModelFilterKindsGetNotInt0 ? R.drawable.bg_filter_active : R.drawable.bg_filter_inactive);
        }

        // Formatting is done only for a non-zero count, the only case in which that string is
        // shown.
        if ((dirtyFlags & 0x20L) != 0) {
                androidStringsFiltersetJavaLangObje = btnFilter.getResources().getString(R.string.filter_set, filterModelFilterKindsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // no active filter kinds shows the "not set" label
                btnFilterText = filterModelFilterKindsGetInt0 ? btnFilter.getResources().getString(R.string.filter_no_set) : androidStringsFiltersetJavaLangObje;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilter, filterModelShowActiveFilterBtnFilterAndroidDrawableBgFilBt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, btnFilterText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
