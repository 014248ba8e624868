/*
 * Binds a drop-down row to a RegistrationDropDownVmodel. The model's content field supplies the
 * text of tvListItem. Its isSelected flag picks both the text color of tvListItem and the
 * background color of the inner LinearLayout. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies those bits, clears them and
 * reruns only the expressions whose masks they hit, and each pass re-registers listeners on the
 * model's current observables so later changes keep reaching onFieldChange.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutRegistrationDropDownSelectItemBindingImpl extends LayoutRegistrationDropDownSelectItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id lookup table are passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public LayoutRegistrationDropDownSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root FrameLayout,
        // slot 1 the LinearLayout and slot 2 the TextView, as the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutRegistrationDropDownSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases onFieldChange
        // handles: 0 for model.content and 1 for model.isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvListItem.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 lies in both masks executeBindings tests (0xd and
                // 0xe), so every binding reruns and any bits set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit remains, including from construction until the first
        // executeBindings.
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
        // 13 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and stores nothing, and a value of another type fails the cast with ClassCastException.
        if (13 == variableId) {
            setModel((com.base.app.vmodel.RegistrationDropDownVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.base.app.vmodel.RegistrationDropDownVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the whole model as changed and is in both masks 0xd and 0xe, so text and
            // colors are all recomputed from the new model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean Model, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        int modelIsSelectedViewTextViewColorTextProfileSubRowModelIsSelectedLayoutColorWhite1A30ModelIsSelectedViewTextViewColorTextColorGreen1LayoutColorWhite2A30 = 0;
        int modelIsSelectedInverseMboundView1ColorWhite1A30MboundView1ColorWhite2A30 = 0;
        boolean modelIsSelectedInverse = false;
        boolean modelIsSelectedGet = false;

        com.base.app.vmodel.RegistrationDropDownVmodel model = mModel;
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers model.content, model and full rebind; for example, when only
                // isSelected changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the text is left as
                // is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                        // Moves listener slot 0 to the current content observable, so later set
                        // calls on it reach onChangeModelContent.
                        updateRegistration(0, modelContent);


                        if (modelContent != null) {
                            // read model.content.get()
                            modelContentGet = modelContent.get();
                        }
                }
                // 0xe covers model.isSelected, model and full rebind; a null model or null
                // isSelected leaves modelIsSelectedGet false, so the row is drawn as unselected.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isSelected
                            modelIsSelected = model.isSelected();
                        }
                        // Moves listener slot 1 to the current isSelected observable, so flips
                        // reach onChangeModelIsSelected.
                        updateRegistration(1, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsSelectedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.isSelected ? @color/text_color_green_1 : @color/text_profile_sub_row
                        modelIsSelectedViewTextViewColorTextProfileSubRowModelIsSelectedLayoutColorWhite1A30ModelIsSelectedViewTextViewColorTextColorGreen1LayoutColorWhite2A30 = ((modelIsSelectedGet) ? (getColorFromResource(tvListItem, R.color.text_color_green_1)) : (getColorFromResource(tvListItem, R.color.text_profile_sub_row)));
                        // read !model.isSelected
                        modelIsSelectedInverse = (!modelIsSelectedGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsSelectedInverse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (!model.isSelected) ? @color/color_white_1_a30 : @color/color_white_2_a30
                        modelIsSelectedInverseMboundView1ColorWhite1A30MboundView1ColorWhite2A30 = ((modelIsSelectedInverse) ? (getColorFromResource(mboundView1, R.color.color_white_1_a30)) : (getColorFromResource(mboundView1, R.color.color_white_2_a30)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Selected gives a color_white_2_a30 background and text_color_green_1 text;
            // unselected gives a color_white_1_a30 background and text_profile_sub_row text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectedInverseMboundView1ColorWhite1A30MboundView1ColorWhite2A30));
            this.tvListItem.setTextColor(modelIsSelectedViewTextViewColorTextProfileSubRowModelIsSelectedLayoutColorWhite1A30ModelIsSelectedViewTextViewColorTextColorGreen1LayoutColorWhite2A30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null content passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItem, modelContentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): (!model.isSelected) ? @color/color_white_1_a30 : @color/color_white_2_a30
        flag 5 (0x20L): (!model.isSelected) ? @color/color_white_1_a30 : @color/color_white_2_a30
        flag 6 (0x40L): model.isSelected ? @color/text_color_green_1 : @color/text_profile_sub_row
        flag 7 (0x80L): model.isSelected ? @color/text_color_green_1 : @color/text_profile_sub_row
    flag mapping end*/
}
