/*
 * Implements the survey binding, in which the title and description TextViews follow two
 * ObservableField<String> values held by the model. setModel and the field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose bits are set, moves the observers onto them and writes the texts.
 * The observers and the flags belong to each binding, and the flags are guarded by synchronizing
 * on this.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.TNPSSurveyVModel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;
import com.willy.ratingbar.ScaleRatingBar;

public class ActivityTnpsSurveyBindingImpl extends ActivityTnpsSurveyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 hold the title and description passed to the constructor, so this table
        // begins at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.surveyRating, 4);
        sViewsWithIds.put(R.id.rating_number_container, 5);
        sViewsWithIds.put(R.id.tnps_submit, 6);
        sViewsWithIds.put(R.id.tnps_cancel, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): model.surveyTitle
        flag 1 (0x2L): model.surveyContent
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityTnpsSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the title, the description and the six mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityTnpsSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which executeBindings uses for the title and
        // description fields and onFieldChange matches on.
        super(bindingComponent, root, 2,
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[8],
                (LinearLayout) bindings[5],
                (TextView) bindings[2],
                (ScaleRatingBar) bindings[4],
                (TextView) bindings[1],
                (XLButton) bindings[7],
                (XLButton) bindings[6],
                (CustomerToolbar) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surveyDescription.setTag(null);
        this.surveyTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) belongs to neither field nor the model, but both masks in
            // executeBindings contain it, so this forces both texts to be recomputed.
            mDirtyFlags = 8;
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
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            setModel((TNPSSurveyVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TNPSSurveyVModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 is in both masks, 0xd and 0xe, so a new model refreshes the title and the
            // description together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 is the title field and
        // 1 is the description field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSurveyTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSurveyContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelSurveyTitle(ObservableField<String> ModelSurveyTitle, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField reports from set. Only
        // that change sets bit 0 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelSurveyContent(ObservableField<String> ModelSurveyContent, int fieldId) {
        // Same rule for the description, setting bit 1 instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSurveyTitleGet = null;
        TNPSSurveyVModel model = mModel;
        java.lang.String modelSurveyContentGet = null;
        ObservableField<String> modelSurveyTitle = null;
        ObservableField<String> modelSurveyContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a title change, a new model or a full invalidation.
            // After only a description change the flags are 0x2, 0x2 & 0xd is 0, and the title is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.surveyTitle
                        modelSurveyTitle = model.getSurveyTitle();
                    }
                    // Moves observer slot 0 to the current field and drops the previous one. With
                    // a null model the slot is cleared and the title is later set to null.
                    updateRegistration(0, modelSurveyTitle);


                    if (modelSurveyTitle != null) {
                        // read model.surveyTitle.get()
                        modelSurveyTitleGet = modelSurveyTitle.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3. For example, the flags 0x4 set by setModel give 0x4 &
            // 0xe = 4, so the description is re-read as well.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.surveyContent
                        modelSurveyContent = model.getSurveyContent();
                    }
                    updateRegistration(1, modelSurveyContent);


                    if (modelSurveyContent != null) {
                        // read model.surveyContent.get()
                        modelSurveyContentGet = modelSurveyContent.get();
                    }
            }
        }
        // Each text is written only when its mask matched, so a value left null because its block
        // was skipped is never pushed to a view.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.surveyDescription, modelSurveyContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.surveyTitle, modelSurveyTitleGet);
        }
    }
}
