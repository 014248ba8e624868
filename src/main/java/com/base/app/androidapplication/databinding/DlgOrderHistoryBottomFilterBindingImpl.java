/*
 * Binds an order history filter layout to an OrderHistoryBottomVmodel. A time range number picks
 * which of four period TextViews is selected, and two bit tests on a service type number select
 * the two type TextViews. Start and end strings fill two date TextViews, with a placeholder when
 * empty. Four observables sit in listener slots 0 to 3, each setting one bit in mDirtyFlags when
 * it changes, while setModel raises 0x10 and invalidateAll sets 0x20; executeBindings then takes
 * and clears the bits under the lock and updates only the views whose masks overlap them, with
 * data flowing only from model to views.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class DlgOrderHistoryBottomFilterBindingImpl extends DlgOrderHistoryBottomFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 19 of the bindings array go to views found by id; slots 1 to 8 hold the views
     * carrying expressions and slot 0 the root, 20 in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.contentRoot, 13);
        sViewsWithIds.put(R.id.left_content, 14);
        sViewsWithIds.put(R.id.right_content, 15);
        sViewsWithIds.put(R.id.timeRange, 16);
        sViewsWithIds.put(R.id.timeLine, 17);
        sViewsWithIds.put(R.id.ServiceType, 18);
        sViewsWithIds.put(R.id.confirm_btn, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Gathers the layout's views into a 20-slot array for the other constructor.
     */
    public DlgOrderHistoryBottomFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves 4 listener slots, matching the updateRegistration calls 0 to 3, and casts each slot
     * to the type its base class field expects; for example slot 1 becomes tvDaily and slot 8
     * tvTypeSellIn.
     */
    public DlgOrderHistoryBottomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (com.base.app.widget.buttons.XLButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout markers on the bound views so their tags are free once the views are
        // in place.
        this.mboundView0.setTag(null);
        this.tvDaily.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLastSevenDays.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvThreeMonths.setTag(null);
        this.tvTypeSellIn.setTag(null);
        this.tvTypeStockOrder.setTag(null);
        setRootTag(root);
        // Starts the first full pass; mDirtyFlags holds all ones from its initializer until
        // invalidateAll replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes every view because each mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the writers of mDirtyFlags use, so bits set on another thread are
        // seen.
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
        // Accepts only variable id 13, the id setModel announces through notifyPropertyChanged;
        // other ids return false.
        if (13 == variableId) {
            setModel((com.base.app.dialog.OrderHistoryBottomVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.dialog.OrderHistoryBottomVmodel Model) {
        // 0x10 is also in every mask, so replacing the model rereads all four observables and
        // moves each listener slot to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is time range, 1 start, 2 end and 3
        // service type; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeRange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelServiceType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTimeRange(androidx.databinding.ObservableInt ModelTimeRange, int fieldId) {
        // Only fieldId 0, the whole-value notice sent when the ObservableInt is set, marks bit 0x1
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelStartTime(androidx.databinding.ObservableField<java.lang.String> ModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEndTime(androidx.databinding.ObservableField<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x38, so a service type change leaves the dates and period views
     * untouched.
     */
    public final boolean onChangeModelServiceType(androidx.databinding.ObservableInt ModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means changes made during this pass mark bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTimeGetAndroidStringPlaceholderDate = null;
        com.base.app.dialog.OrderHistoryBottomVmodel model = mModel;
        java.lang.String modelEndTimeAndroidStringPlaceholderDate = null;
        boolean modelServiceTypeTypeSellIn = false;
        androidx.databinding.ObservableInt modelTimeRange = null;
        androidx.databinding.ObservableInt modelServiceType = null;
        int modelTimeRangeGet = 0;
        int modelServiceTypeGet = 0;
        boolean modelTimeRangeInt1 = false;
        java.lang.String modelStartTimeGet = null;
        boolean modelServiceTypeTypeStockOrder = false;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        boolean modelStartTimeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelStartTime = null;
        boolean modelEndTimeIsEmpty = false;
        java.lang.String modelEndTimeGet = null;
        boolean modelTimeRangeInt2 = false;
        boolean modelTimeRangeInt3 = false;
        boolean modelTimeRangeInt4 = false;

        // With no model or no time range field the value stays 0, which matches none of 1 to 4, so
        // all four period views end up unselected; a value of 3 selects only tvOneMonth.
        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.timeRange
                    modelTimeRange = model.getTimeRange();
                }
                // Rebinds listener slot 0 to the current time range field, or leaves it without a
                // listener when that is null.
                updateRegistration(0, modelTimeRange);


                if (modelTimeRange != null) {
                    // read model.timeRange.get()
                    modelTimeRangeGet = modelTimeRange.get();
                }


                // read (model.timeRange.get()) == (1)
                modelTimeRangeInt1 = (modelTimeRangeGet) == (1);
                // read (model.timeRange.get()) == (2)
                modelTimeRangeInt2 = (modelTimeRangeGet) == (2);
                // read (model.timeRange.get()) == (3)
                modelTimeRangeInt3 = (modelTimeRangeGet) == (3);
                // read (model.timeRange.get()) == (4)
                modelTimeRangeInt4 = (modelTimeRangeGet) == (4);
        }
        // A null or empty start time shows placeholder_date, read through the TextView's
        // resources; otherwise the string is shown as is.
        if ((dirtyFlags & 0x32L) != 0) {


                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }
                updateRegistration(1, modelStartTime);


                if (modelStartTime != null) {
                    // read model.startTime.get()
                    modelStartTimeGet = modelStartTime.get();
                }


                // read TextUtils.isEmpty(model.startTime.get())
                modelStartTimeIsEmpty = android.text.TextUtils.isEmpty(modelStartTimeGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(modelStartTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
                modelStartTimeGetAndroidStringPlaceholderDate = ((modelStartTimeIsEmpty) ? (tvStartTime.getResources().getString(R.string.placeholder_date)) : (modelStartTimeGet));
        }
        // End time follows the same rule under bit 0x4 and listener slot 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
                updateRegistration(2, modelEndTime);


                if (modelEndTime != null) {
                    // read model.endTime.get()
                    modelEndTimeGet = modelEndTime.get();
                }


                // read TextUtils.isEmpty(model.endTime.get())
                modelEndTimeIsEmpty = android.text.TextUtils.isEmpty(modelEndTimeGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(modelEndTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
                modelEndTimeAndroidStringPlaceholderDate = ((modelEndTimeIsEmpty) ? (tvEndTime.getResources().getString(R.string.placeholder_date)) : (modelEndTimeGet));
        }
        // The two bits are tested separately, so both type views can be selected at once. A value
        // of 0x300 selects both, 0x200 only tvTypeSellIn, and 0 or a missing field neither.
        if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // read model.serviceType
                    modelServiceType = model.getServiceType();
                }
                updateRegistration(3, modelServiceType);


                if (modelServiceType != null) {
                    // read model.serviceType.get()
                    modelServiceTypeGet = modelServiceType.get();
                }


                // read ((model.serviceType.get()) & (0x200)) != 0
                modelServiceTypeTypeSellIn = (modelServiceTypeGet & 0x200) != 0;
                // read ((model.serviceType.get()) & (0x100)) != 0
                modelServiceTypeTypeStockOrder = (modelServiceTypeGet & 0x100) != 0;
        }

        // Every period view is set each time this block runs, so an earlier selection is cleared
        // when the range changes.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvDaily.setSelected(modelTimeRangeInt1);
            this.tvLastSevenDays.setSelected(modelTimeRangeInt2);
            this.tvOneMonth.setSelected(modelTimeRangeInt3);
            this.tvThreeMonths.setSelected(modelTimeRangeInt4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelEndTimeAndroidStringPlaceholderDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelStartTimeGetAndroidStringPlaceholderDate);
        }
        // setSelected only changes each view's selected state; how that looks depends on the
        // view's own drawables and colors.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvTypeSellIn.setSelected(modelServiceTypeTypeSellIn);
            this.tvTypeStockOrder.setSelected(modelServiceTypeTypeStockOrder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.timeRange
        flag 1 (0x2L): model.startTime
        flag 2 (0x4L): model.endTime
        flag 3 (0x8L): model.serviceType
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 7 (0x80L): TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 8 (0x100L): TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
        flag 9 (0x200L): TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
    flag mapping end*/
}
