/*
 * Fills a survey row from a SurveyItemResponse. The survey name, the point and a survey_expired
 * string built from the formatted expiry go into the text views, and the model's isEnable() result
 * picks the card background, the text colours and the icon alpha. setModel ORs in bit 0x1 and
 * requests a rebind; executeBindings takes the bits and rewrites every view when bit 0x1 or the
 * invalidate-all bit 0x4 is set. The row registers no observable fields, so only a new model or a
 * full invalidation marks bits that executeBindings acts on.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.app.network.response.survey.SurveyItemResponse;
import com.toko.xl.R;

public class LayoutSurveyItemBindingImpl extends LayoutSurveyItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayoutSurveyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 bound views: the card at 0, the title at 1, mboundView2 at 2, the point at
        // 3, the expiry at 4 and the icon at 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots: the model is read as a plain object, so later changes
        // inside it show only after setModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.ivSurveyIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.surveyTitle.setTag(null);
        this.tvSurveyExpired.setTag(null);
        this.tvSurveyPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x5 mask in executeBindings includes, so the first
                // pass writes every view.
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
        // Id 13 is the model and id 5 is isDisabled; any other id returns false.
        if (13 == variableId) {
            setModel((com.base.app.network.response.survey.SurveyItemResponse) variable);
        }
        else if (5 == variableId) {
            setIsDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.network.response.survey.SurveyItemResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsDisabled(@Nullable java.lang.Boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyItemResponse model = mModel;
        float ivSurveyIconAlpha = 0.0f;
        java.lang.String modelGetPoint = null;
        java.lang.String modelSurveyName = null;
        java.lang.String tvSurveyExpiredText = null;
        int surveyTitleTextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int tvSurveyExpiredTextColor = 0;
        int tvSurveyPointTextColor = 0;

        // 0x5 is model or invalidate all. With a null model the name and point stay null and
        // isEnable is taken as false, so the views get the false-branch colours and alpha 1.0. The
        // expiry text is still built, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String modelGetFormattedSurveyExp = null;
            boolean modelIsEnable = false;
            if (model != null) {
                // read model.getPoint()
                modelGetPoint = model.getPoint();
                // read model.getFormattedSurveyExp()
                modelGetFormattedSurveyExp = model.getFormattedSurveyExp();
                // read model.surveyName
                modelSurveyName = model.getSurveyName();
                // read model.isEnable()
                modelIsEnable = model.isEnable();
            }
            if (modelIsEnable) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
            }

            // read @string/survey_expired
            tvSurveyExpiredText = tvSurveyExpired.getResources().getString(R.string.survey_expired, modelGetFormattedSurveyExp);
            // read model.isEnable() ? @color/disabled_text : @color/color_black
            surveyTitleTextColor = modelIsEnable ? getColorFromResource(surveyTitle, R.color.disabled_text)
                    : getColorFromResource(surveyTitle, R.color.color_black);
            // read model.isEnable() ? @color/disabled_background : @color/color_white
            mboundView0BackgroundColor = getColorFromResource(mboundView0,
                    modelIsEnable ? R.color.disabled_background : R.color.color_white);
            // read model.isEnable() ? @color/disabled_text : @color/color_grey_light_title
            mboundView2TextColor = modelIsEnable ? getColorFromResource(mboundView2, R.color.disabled_text)
                    : getColorFromResource(mboundView2, R.color.color_grey_light_title);
            ivSurveyIconAlpha = modelIsEnable ? 0.2f : 1.0f;
            // read model.isEnable() ? @color/disabled_text : @color/color_grey_light_title
            tvSurveyExpiredTextColor = modelIsEnable ? getColorFromResource(tvSurveyExpired, R.color.disabled_text)
                    : getColorFromResource(tvSurveyExpired, R.color.color_grey_light_title);
            // read model.isEnable() ? @color/disabled_text : @color/text_color_green_1
            tvSurveyPointTextColor = modelIsEnable ? getColorFromResource(tvSurveyPoint, R.color.disabled_text)
                    : getColorFromResource(tvSurveyPoint, R.color.text_color_green_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API level 11, hence the check on the build SDK.
            if(getBuildSdkInt() >= 11) {
                        this.ivSurveyIcon.setAlpha(ivSurveyIconAlpha);
            }
            // The card colour goes through CustomerBindAdapter.cardViewBackgroundColor, while the
            // text colours are set directly on each TextView.
            com.base.app.CustomerBindAdapter.cardViewBackgroundColor(this.mboundView0, mboundView0BackgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.surveyTitle.setTextColor(surveyTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyTitle, modelSurveyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyExpired, tvSurveyExpiredText);
            this.tvSurveyExpired.setTextColor(tvSurveyExpiredTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyPoint, modelGetPoint);
            this.tvSurveyPoint.setTextColor(tvSurveyPointTextColor);
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isDisabled
        flag 2 (0x4L): invalidate all
        flags 3, 5, 7, 9, 11, 13 (0x8L, 0x20L, 0x80L, 0x200L, 0x800L, 0x2000L): model.isEnable() is false
        flags 4, 6, 8, 10, 12, 14 (0x10L, 0x40L, 0x100L, 0x400L, 0x1000L, 0x4000L): model.isEnable() is true
    flag mapping end*/
}
