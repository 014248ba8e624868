/*
 * Binds the RO program screen layout to an ROProgramModel. It fills tvSort from the model's
 * sortTypeValue string and picks an active or inactive background for spinRo from its sortType
 * int. Changes arrive through setModel, or through onFieldChange once executeBindings has
 * registered the model's observables, and both only set bits in mDirtyFlags. executeBindings later
 * copies and clears those bits under the object lock and updates only the views whose bits are
 * set. The included view_sort binding is invalidated, checked and executed together with this one.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.androidapplication.ro.ROProgramModel;
import com.toko.xl.R;

public class ActivityRoProgramBindingImpl extends ActivityRoProgramBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. Slot 1 (a RelativeLayout) holds the included view_sort
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_sort"},
            new int[] {4},
            new int[] {R.layout.view_sort});
        // Views that have ids but no expressions get fixed slots 5 to 9. Slots 0 to 4 hold the
        // root, the RelativeLayout at slot 1, the two views that carry expressions and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.fl_group, 6);
        sViewsWithIds.put(R.id.rv_group, 7);
        sViewsWithIds.put(R.id.rvRo, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityRoProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRoProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: local id 0 for model.sortTypeValue, 1 for
        // model.sortType and 2 for the included vSort binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.base.app.androidapplication.databinding.ViewSortBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located through their layout tags have those tags reset to null once mapBindings
        // has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinRo.setTag(null);
        this.tvSort.setTag(null);
        // Links vSort to this binding as its container, so the child's rebinds run through this
        // binding's passes.
        setContainedBinding(this.vSort);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything"; both update masks, 0x19 and 0x1a, contain it, so
                // the next pass recomputes the text and the background. The other bits are 0x1 for
                // a sortTypeValue change, 0x2 for a sortType change, 0x4 for vSort and 0x8 for a
                // replaced model.
                mDirtyFlags = 0x10L;
        }
        vSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the model, is accepted, and any other id returns false. A value
        // that is not an ROProgramModel fails the cast.
        if (13 == variableId) {
            setModel((ROProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ROProgramModel Model) {
        // Setting the model does not register its observables. executeBindings does that by
        // re-registering slots 0 and 1, which also moves the listeners off the old model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires; the local id picks the handler, and a true
        // result makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSortType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVSort((com.base.app.androidapplication.databinding.ViewSortBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSortTypeValue(androidx.databinding.ObservableField<java.lang.String> ModelSortTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSortType(androidx.databinding.ObservableInt ModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVSort(com.base.app.androidapplication.databinding.ViewSortBinding VSort, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSortTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSortTypeValue = null;
        java.lang.String tvSortAndroidStringFromatSortTypeModelSortTypeValueGet = null;
        com.base.app.androidapplication.ro.ROProgramModel model = mModel;
        androidx.databinding.ObservableInt modelSortType = null;
        int modelSortTypeValue2 = 0;
        boolean modelSortTypeActive = false;
        android.graphics.drawable.Drawable modelSortTypeSpinRoBackground = null;

        // 0x1b is the union of the two masks below; when neither the text nor the background is
        // affected, the model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


                // The text path runs for 0x1, 0x8 or 0x10. With a null model or a null field, null
                // is passed as the format argument to fromat_sort_type.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.sortTypeValue
                            modelSortTypeValue = model.getSortTypeValue();
                        }
                        // Registering slot 0 on every pass keeps the listener on the current
                        // model's field; a null value clears the slot.
                        updateRegistration(0, modelSortTypeValue);

                        if (modelSortTypeValue != null) {
                            // read model.sortTypeValue.get()
                            modelSortTypeValueGet = modelSortTypeValue.get();
                        }


                        // read @string/fromat_sort_type
                        tvSortAndroidStringFromatSortTypeModelSortTypeValueGet = tvSort.getResources().getString(R.string.fromat_sort_type, modelSortTypeValueGet);
                }
                // The background path runs for 0x2, 0x8 or 0x10. For example, setModel gives 0x8,
                // which matches both 0x19 and 0x1a, while a sortType change alone gives 0x2, which
                // skips the text.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.sortType
                            modelSortType = model.getSortType();
                        }
                        updateRegistration(1, modelSortType);

                        // A null model or field leaves the value at 0, so both select
                        // bg_filter_inactive; any non-zero value, negative ones included, selects
                        // bg_filter_active.
                        if (modelSortType != null) {
                            // read model.sortType.get()
                            modelSortTypeValue2 = modelSortType.get();
                        }


                        // read model.sortType.get() != 0
                        modelSortTypeActive = ((modelSortTypeValue2) != (0));
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelSortTypeActive) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read model.sortType.get() != 0 ? @drawable/bg_filter_active : @drawable/bg_filter_inactive
                        modelSortTypeSpinRoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(spinRo.getContext(), ((modelSortTypeActive) ? (R.drawable.bg_filter_active) : (R.drawable.bg_filter_inactive)));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinRo, modelSortTypeSpinRoBackground);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, tvSortAndroidStringFromatSortTypeModelSortTypeValueGet);
        }
        // Runs the included view_sort binding's pending updates after this binding's own.
        executeBindingsOn(vSort);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
