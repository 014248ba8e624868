/*
 * Declares the typed view fields and the bindable model for a survey screen. The screen has a
 * title, a description, a ScaleRatingBar, a row container, submit and cancel buttons, a toolbar
 * and a shimmer loading placeholder. The subclass maps the views and implements setModel, which
 * stores the model in mModel and schedules the title and description texts to be refreshed from
 * it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.TNPSSurveyVModel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityTnpsSurveyBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout loadingView;

    @NonNull
    public final LinearLayout ratingNumberContainer;

    @NonNull
    public final TextView surveyDescription;

    @NonNull
    public final ScaleRatingBar surveyRating;

    @NonNull
    public final TextView surveyTitle;

    @NonNull
    public final XLButton tnpsCancel;

    @NonNull
    public final XLButton tnpsSubmit;

    @NonNull
    public final CustomerToolbar toolBar;

    /**
     * Set through setModel and read by executeBindings. It stays null until a model is supplied.
     */
    @Bindable
    public TNPSSurveyVModel mModel;

    public ActivityTnpsSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout loadingView, LinearLayout ratingNumberContainer, TextView surveyDescription, ScaleRatingBar surveyRating,
            TextView surveyTitle, XLButton tnpsCancel, XLButton tnpsSubmit, CustomerToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.ratingNumberContainer = ratingNumberContainer;
        this.surveyDescription = surveyDescription;
        this.surveyRating = surveyRating;
        this.surveyTitle = surveyTitle;
        this.tnpsCancel = tnpsCancel;
        this.tnpsSubmit = tnpsSubmit;
        this.toolBar = toolBar;
    }

    /**
     * The implementation must also mark the model dirty and request a rebind, or the texts would
     * keep showing the old model.
     */
    public abstract void setModel(@Nullable TNPSSurveyVModel model);

  @Nullable
  public TNPSSurveyVModel getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }
}
