/*
 * Binds a reward history filter dialog to its model in both directions: the model's keywords field
 * fills the search bar and edits in the bar flow back into it, while the date field fills the date
 * text, or a placeholder when empty. setModel and changes in the two observed fields each set a
 * dirty bit and request a rebind. executeBindings then snapshots the bits and updates only the
 * views whose inputs changed. The inverse listener is attached only on passes that follow
 * invalidateAll.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class DlgRewardHistoryFilterBindingImpl extends DlgRewardHistoryFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without bound expressions are mapped by id. The search bar and date
        // text, in slots 1 and 2, are found through their layout tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.tv_clear_all, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rb_daily, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DlgRewardHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DlgRewardHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, are the observed keywords and date fields registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.base.app.widget.SearchBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x8. Since the masks 0xd and 0xe both include
                // it, the next pass recomputes every view and also attaches the inverse listener.
                mDirtyFlags = 0x8L;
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
        // Id 13 is the model variable; any other id is refused with false.
        if (13 == variableId) {
            setModel((com.base.app.dialog.RewardHistoryFilterVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.dialog.RewardHistoryFilterVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself, so both the keywords and date paths rerun on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelKeywords(androidx.databinding.ObservableField<java.lang.String> ModelKeywords, int fieldId) {
        // fieldId 0 means the whole field value changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        // Same rule as for keywords, setting bit 0x2 for the date field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.dialog.RewardHistoryFilterVmodel model = mModel;
        java.lang.String modelKeywordsGet = null;
        java.lang.String modelDateContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;
        java.lang.String modelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        boolean modelDateContentIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is keywords, model or initial. For example, after setModel alone the flags
            // are 0x4, and 0x4 & 0xd is nonzero, so the keywords are reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.keywords
                        modelKeywords = model.getKeywords();
                    }
                    // Moves the listener for local field 0 onto the current keywords object, or
                    // drops it when that object is null, so only the model's current field
                    // triggers onChangeModelKeywords.
                    updateRegistration(0, modelKeywords);


                    if (modelKeywords != null) {
                        // read model.keywords.get()
                        modelKeywordsGet = modelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    updateRegistration(1, modelDate);


                    if (modelDate != null) {
                        // read model.date.get()
                        modelDateGet = modelDate.get();
                    }


                    // read TextUtils.isEmpty(model.date.get())
                    modelDateContentIsEmpty = android.text.TextUtils.isEmpty(modelDateGet);
                // Bits 0x10 and 0x20 only record the chosen branch in the local copy; they are
                // never stored back into mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelDateContentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or empty date shows the placeholder string; any other text, such as "abc", is
            // shown unchanged.
            if (modelDateContentIsEmpty) {
                modelDateContent = tvDate.getResources().getString(R.string.placeholder_date);
            }
            else {

                modelDateContent = modelDateGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or keywords field passes null as the search bar content.
            com.base.app.widget.SearchBarView.BinderAdapter.setSearchBarViewContent(this.searchBar, modelKeywordsGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is reattached only on those
        // passes, not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.base.app.widget.SearchBarView.BinderAdapter.setContentAttrChangeListener(this.searchBar, searchBarcontentAttrChange);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keywords
        flag 1 (0x2L): model.date
        flag 2 (0x4L): model
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): TextUtils.isEmpty(model.date.get()) is false
        flag 5 (0x20L): TextUtils.isEmpty(model.date.get()) is true
    flag mapping end*/
    // writes the search bar content back into model.keywords
    public androidx.databinding.InverseBindingListener searchBarcontentAttrChange = new androidx.databinding.InverseBindingListener() {
        // Copies the search bar's current content into model.keywords; when the model or its
        // keywords field is null the edit is dropped. When ObservableField reports the value
        // changed, onChangeModelKeywords sets bit 0x1 and a pass feeds the text back into the bar.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.base.app.widget.SearchBarView.BinderAdapter.getContent(searchBar);
            // model
            com.base.app.dialog.RewardHistoryFilterVmodel model = mModel;
            // model.keywords != null
            boolean modelKeywordsJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.keywords
            androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeywords = model.getKeywords();

                modelKeywordsJavaLangObjectNull = (modelKeywords) != (null);
                if (modelKeywordsJavaLangObjectNull) {




                    modelKeywords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
