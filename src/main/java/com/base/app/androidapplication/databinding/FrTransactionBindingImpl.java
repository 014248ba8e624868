/*
 * Keeps a transaction list's filter button and sort row in step with a notification transaction
 * model that is set under variable id 13. setModel and three observable listeners each set a bit
 * in mDirtyFlags, and executeBindings takes and clears those bits under the lock, then recomputes
 * only the groups whose mask they hit. Local field ids 0, 1 and 2 stand for the model's sort
 * label, filter count and sort type. Each pass re-registers them against the current model, so
 * replacing the model moves the listeners.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FrTransactionBindingImpl extends FrTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout and the recycler view are found by id; slots 1 to 3 are views
        // located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FrTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding listens to, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootSort.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x10, which appears in every mask
                // executeBindings reads (0x19, 0x1a, 0x1c), so a full invalidation recomputes the
                // sort label, the filter button and the sort row background.
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.notification.NotificationTransactionVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.notification.NotificationTransactionVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, since a new model can change every observable
            // the views read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits per local field: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFilterKinds((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSortType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSortTypeValue(androidx.databinding.ObservableField<java.lang.String> ModelSortTypeValue, int fieldId) {
        // Only field id 0 marks the value dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFilterKinds(androidx.databinding.ObservableInt ModelFilterKinds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSortType(androidx.databinding.ObservableInt ModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a change signalled during this
        // pass sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setModel runs in the meantime.
        com.base.app.androidapplication.notification.NotificationTransactionVmodel model = mModel;
        int modelFilterKindsGet = 0;
        java.lang.String androidStringsFiltersetJavaLangObje = null;
        java.lang.String modelSortTypeValueGetTvSortAndroidS = null;
        java.lang.String modelSortTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSortTypeValue = null;
        androidx.databinding.ObservableInt modelFilterKinds = null;
        androidx.databinding.ObservableInt modelSortType = null;
        int modelSortTypeGet = 0;
        boolean modelFilterKindsGetInt0 = false;
        boolean modelFilterKindsGetNotInt0 = false;
        boolean modelSortTypeGetNotInt0 = false;
        android.graphics.drawable.Drawable btnFilterBackground = null;
        android.graphics.drawable.Drawable rootSortBackground = null;
        java.lang.String btnFilterText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 covers the sort label's observable (0x1), a new model (0x8) and a full
                // invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            modelSortTypeValue = model.getSortTypeValue();
                        }
                        // Runs even when there is no model; the observable passed here, possibly
                        // null, becomes the one tracked under local field id 0.
                        updateRegistration(0, modelSortTypeValue);

                        if (modelSortTypeValue != null) {
                            modelSortTypeValueGet = modelSortTypeValue.get();
                        }
                        // With no model or no label value, the format argument stays null.
                        modelSortTypeValueGetTvSortAndroidS = tvSort.getResources().getString(R.string.fromat_sort_type, modelSortTypeValueGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            modelFilterKinds = model.getFilterKinds();
                        }
                        updateRegistration(1, modelFilterKinds);

                        if (modelFilterKinds != null) {
                            modelFilterKindsGet = modelFilterKinds.get();
                        }
                        // Example: a filter count of 3 leaves modelFilterKindsGetInt0 false, so
                        // local bit 0x80 is set and the filter-set string is later formatted with
                        // 3.
                        modelFilterKindsGetInt0 = modelFilterKindsGet == 0;
                        modelFilterKindsGetNotInt0 = modelFilterKindsGet != 0;

                        // These bits live only in the local copy; the later check on 0x80 decides
                        // whether the formatted filter string is needed.
                        if (modelFilterKindsGetInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        if (modelFilterKindsGetNotInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        // A non-zero filter count selects the active background; a zero count or a
                        // missing model gives the inactive one.
                        btnFilterBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), modelFilterKindsGetNotInt0 ? R.drawable.bg_filter_active : R.drawable.bg_filter_inactive);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            modelSortType = model.getSortType();
                        }
                        updateRegistration(2, modelSortType);

                        if (modelSortType != null) {
                            modelSortTypeGet = modelSortType.get();
                        }
                        // Sorting follows the same rule: any non-zero sort type counts as active.
                        modelSortTypeGetNotInt0 = modelSortTypeGet != 0;

                        if (modelSortTypeGetNotInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        rootSortBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootSort.getContext(), modelSortTypeGetNotInt0 ? R.drawable.bg_filter_active : R.drawable.bg_filter_inactive);
                }
        }
        // Formatting runs only when the count is non-zero, because the zero case never shows this
        // string.
        if ((dirtyFlags & 0x80L) != 0) {
                androidStringsFiltersetJavaLangObje = btnFilter.getResources().getString(R.string.filter_set, modelFilterKindsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // no active filter kinds shows the "not set" label
                btnFilterText = modelFilterKindsGetInt0 ? btnFilter.getResources().getString(R.string.filter_no_set) : androidStringsFiltersetJavaLangObje;
        }
        // Each view update is guarded by the same mask as the value it uses, so a change to one
        // observable leaves the other views alone; for example, a filter count change sets only
        // 0x2, which misses both 0x19 and 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilter, btnFilterBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootSort, rootSortBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, btnFilterText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, modelSortTypeValueGetTvSortAndroidS);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
