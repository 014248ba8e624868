/*
 * Abstract binding for a survey list row. It holds the icon, title, expiry and point views and two
 * bindable variables, a SurveyItemResponse model and an isDisabled flag; the generated subclass
 * implements setModel and fills the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.survey.SurveyItemResponse;

public abstract class LayoutSurveyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSurveyIcon;
    @NonNull
    public final TextView surveyTitle;
    @NonNull
    public final TextView tvSurveyExpired;
    @NonNull
    public final TextView tvSurveyPoint;
    @Bindable
    public Boolean mIsDisabled;
    @Bindable
    public SurveyItemResponse mModel;

    public LayoutSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSurveyIcon, TextView surveyTitle, TextView tvSurveyExpired,
        TextView tvSurveyPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSurveyIcon = ivSurveyIcon;
        this.surveyTitle = surveyTitle;
        this.tvSurveyExpired = tvSurveyExpired;
        this.tvSurveyPoint = tvSurveyPoint;
    }

    public abstract void setModel(@Nullable SurveyItemResponse Model);

  /**
   * Returns the model last passed to setModel, or null before one has been set.
   */
  @Nullable
  public SurveyItemResponse getModel() {
    return mModel;
  }
}
