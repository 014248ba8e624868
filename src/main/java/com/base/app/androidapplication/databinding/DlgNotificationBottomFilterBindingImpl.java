/*
 * Binds a notification filter layout to a NotificationFilterBottomVmodel. The keyword text flows
 * both ways with a search bar. The start, end and month strings fill three TextViews, with a
 * placeholder when empty, and an int index checks one of two radio buttons. Each observable the
 * model exposes gets its own listener slot, and a change there sets one bit in mDirtyFlags;
 * setModel and invalidateAll set further bits. A rebind then runs executeBindings, which takes and
 * clears the bits under the lock and refreshes only the views whose masks overlap them, while the
 * search bar listener writes typed text back into the model's keyword field.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class DlgNotificationBottomFilterBindingImpl extends DlgNotificationBottomFilterBinding  {

    /**
     * No included layouts take part, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 13 of the bindings
     * array; slots 1 to 6 hold the views with expressions and slot 0 the root, giving the 14 slots
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear_all, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.month_select, 10);
        sViewsWithIds.put(R.id.ic_drop_down, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's views into a 14-slot array and hands it to the other constructor.
     */
    public DlgNotificationBottomFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves 5 listener slots, one for each observable registered in executeBindings (slots 0 to
     * 4), and casts each array slot to the view type the base class stores; for example slot 1
     * becomes searchBar and slot 5 rbMonthly.
     */
    public DlgNotificationBottomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.base.app.widget.buttons.XLButton) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.base.app.widget.SearchBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to place these views in the array,
        // leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.rbDaily.setTag(null);
        this.rbMonthly.setTag(null);
        this.searchBar.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSelectedItem.setTag(null);
        this.tvStartTime.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until here mDirtyFlags still holds the all-ones value
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough because every mask in
                // executeBindings contains it, so the next pass refreshes every view and also
                // attaches the search bar listener, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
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
        // Only variable id 13 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (13 == variableId) {
            setModel((com.base.app.dialog.NotificationFilterBottomVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.dialog.NotificationFilterBottomVmodel Model) {
        // The model is stored before bit 0x20 is raised, so the pass that follows reads the new
        // one. 0x20 is in the keyword, date, month and index masks (0x61, 0x62, 0x64, 0x68, 0x70)
        // but not in the listener mask 0x40, so the listener stays; it reads mModel each time it
        // fires. A null model leads to placeholder texts and rbDaily checked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration: slot
        // 0 is keywords, through slot 4 for the selected index. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMonthSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTypeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelKeywords(androidx.databinding.ObservableField<java.lang.String> ModelKeywords, int fieldId) {
        // A fieldId of 0 is the whole-value notice an ObservableField or ObservableInt sends when
        // set, so only that marks the bit; other ids return false and cause no rebind.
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
    public final boolean onChangeModelMonthSelected(androidx.databinding.ObservableField<java.lang.String> ModelMonthSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEndTime(androidx.databinding.ObservableField<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, so an index change touches the two radio buttons and
     * nothing else.
     */
    public final boolean onChangeModelTypeSelectedIndex(androidx.databinding.ObservableInt ModelTypeSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTypeSelectedIndexIsDailyInt0 = false;
        java.lang.String modelKeywordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;
        java.lang.String modelStartTimeAndroidStringPlaceholderDate = null;
        java.lang.String modelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStartTime = null;
        boolean modelStartTimeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelMonthSelected = null;
        java.lang.String modelMonthSelectedGet = null;
        java.lang.String modelMonthSelectedAndroidStringSelectAMonth = null;
        boolean modelMonthSelectedIsEmpty = false;
        boolean modelTypeSelectedIndexIsDailyInt1 = false;
        java.lang.String modelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        java.lang.String modelEndTimeAndroidStringPlaceholderDate = null;
        boolean modelEndTimeIsEmpty = false;
        // Reads mModel once so every block in this pass works on the same model.
        com.base.app.dialog.NotificationFilterBottomVmodel model = mModel;
        androidx.databinding.ObservableInt modelTypeSelectedIndex = null;
        int modelTypeSelectedIndexGet = 0;

        // Mask 0x61 joins the full-refresh bit 0x40, the model bit 0x20 and the keywords bit 0x1.
        // For example, after setModel the flags are 0x20, 0x20 & 0x61 is nonzero, and this block
        // runs.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.keywords
                    modelKeywords = model.getKeyword();
                }
                // Moves listener slot 0 onto the current keywords field, dropping the one from an
                // earlier model; a null field just leaves the slot without a listener.
                updateRegistration(0, modelKeywords);


                if (modelKeywords != null) {
                    // read model.keywords.get()
                    modelKeywordsGet = modelKeywords.get();
                }
        }
        // When the model or its start time field is null, modelStartTimeGet stays null.
        // TextUtils.isEmpty counts that as empty, and the TextView shows placeholder_date read
        // from its own resources.
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartDate();
                }
                updateRegistration(1, modelStartTime);


                if (modelStartTime != null) {
                    // read model.startTime.get()
                    modelStartTimeGet = modelStartTime.get();
                }


                // read TextUtils.isEmpty(model.startTime.get())
                modelStartTimeIsEmpty = android.text.TextUtils.isEmpty(modelStartTimeGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(modelStartTimeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
                modelStartTimeAndroidStringPlaceholderDate = ((modelStartTimeIsEmpty) ? (tvStartTime.getResources().getString(R.string.placeholder_date)) : (modelStartTimeGet));
        }
        // The month follows the same shape, except that an empty or null value shows the
        // select_a_month string instead.
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.monthSelected
                    modelMonthSelected = model.getMonthSelected();
                }
                updateRegistration(2, modelMonthSelected);


                if (modelMonthSelected != null) {
                    // read model.monthSelected.get()
                    modelMonthSelectedGet = modelMonthSelected.get();
                }


                // read TextUtils.isEmpty(model.monthSelected.get())
                modelMonthSelectedIsEmpty = android.text.TextUtils.isEmpty(modelMonthSelectedGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(modelMonthSelectedIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(model.monthSelected.get()) ? @string/select_a_month : model.monthSelected.get()
                modelMonthSelectedAndroidStringSelectAMonth = ((modelMonthSelectedIsEmpty) ? (tvSelectedItem.getResources().getString(R.string.select_a_month)) : (modelMonthSelectedGet));
        }
        // End time mirrors start time, under bit 0x8 and listener slot 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndDate();
                }
                updateRegistration(3, modelEndTime);


                if (modelEndTime != null) {
                    // read model.endTime.get()
                    modelEndTimeGet = modelEndTime.get();
                }


                // read TextUtils.isEmpty(model.endTime.get())
                modelEndTimeIsEmpty = android.text.TextUtils.isEmpty(modelEndTimeGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(modelEndTimeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
                modelEndTimeAndroidStringPlaceholderDate = ((modelEndTimeIsEmpty) ? (tvEndTime.getResources().getString(R.string.placeholder_date)) : (modelEndTimeGet));
        }
        // If the model or its index field is null, the index stays 0, so the pass checks rbDaily
        // and unchecks rbMonthly. An index other than 0 or 1, such as 2, leaves both unchecked.
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.typeSelectedIndex
                    modelTypeSelectedIndex = model.getSelectedRange();
                }
                updateRegistration(4, modelTypeSelectedIndex);


                if (modelTypeSelectedIndex != null) {
                    // read model.typeSelectedIndex.get()
                    modelTypeSelectedIndexGet = modelTypeSelectedIndex.get();
                }


                // read model.typeSelectedIndex.get() == 0
                modelTypeSelectedIndexIsDailyInt0 = (modelTypeSelectedIndexGet) == (0);
                // read model.typeSelectedIndex.get() == 1
                modelTypeSelectedIndexIsDailyInt1 = (modelTypeSelectedIndexGet) == (1);
        }

        // Both buttons are set from the same index in one step, so this pass never checks both.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDaily, modelTypeSelectedIndexIsDailyInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonthly, modelTypeSelectedIndexIsDailyInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter gets the plain string, which is null when no keywords field is present.
            com.base.app.widget.SearchBarView.BinderAdapter.setSearchBarViewContent(this.searchBar, modelKeywordsGet);
        }
        // Only a full refresh attaches the listener; replacing the model leaves it attached.
        if ((dirtyFlags & 0x40L) != 0) {

            com.base.app.widget.SearchBarView.BinderAdapter.setContentAttrChangeListener(this.searchBar, searchBarcontentAttrChange);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelEndTimeAndroidStringPlaceholderDate);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedItem, modelMonthSelectedAndroidStringSelectAMonth);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelStartTimeAndroidStringPlaceholderDate);
        }
    }
    /**
     * Runs when the search bar reports that its content changed. It pulls the text through
     * getContent and stores it only when both the model and its keywords field exist; otherwise
     * the text is dropped. Storing it raises the keywords change, so a later pass sends the value
     * back through setSearchBarViewContent.
     */
    public InverseBindingListener searchBarcontentAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keywords: writes the search bar content back into the model
            java.lang.String callbackArg_0 = com.base.app.widget.SearchBarView.BinderAdapter.getContent(searchBar);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.keywords
            androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;
            // model
            com.base.app.dialog.NotificationFilterBottomVmodel model = mModel;
            // model.keywords != null
            boolean modelKeywordsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    modelKeywords = model.getKeyword();

                    modelKeywordsJavaLangObjectNull = (modelKeywords) != (null);
                if (modelKeywordsJavaLangObjectNull) {




                    modelKeywords.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keywords
        flag 1 (0x2L): model.startTime
        flag 2 (0x4L): model.monthSelected
        flag 3 (0x8L): model.endTime
        flag 4 (0x10L): model.typeSelectedIndex
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(model.monthSelected.get()) ? @string/select_a_month : model.monthSelected.get()
        flag 8 (0x100L): TextUtils.isEmpty(model.monthSelected.get()) ? @string/select_a_month : model.monthSelected.get()
        flag 9 (0x200L): TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 10 (0x400L): TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 11 (0x800L): TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
        flag 12 (0x1000L): TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
    flag mapping end*/
}
