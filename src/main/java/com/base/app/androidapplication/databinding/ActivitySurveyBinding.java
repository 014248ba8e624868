/*
 * Typed access to the list, shimmer and greeting text of activity_survey. Instances come from the
 * inflate methods, which inflate the layout through ViewDataBinding.inflateInternal with
 * DataBindingUtil's default component. They also come from bind on a view already inflated from
 * that layout. In both cases the concrete subclass finds the views and calls the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The survey list: greeting, the loading shimmer and the list of surveys. This layout declares no variables.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvGreeting;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSurvey, ShimmerFrameLayout shimmerView, TextView tvGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurvey = rvSurvey;
    this.shimmerView = shimmerView;
    this.tvGreeting = tvGreeting;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View view) {
    // Binds the view by this layout's id through ViewDataBinding, with the default component, and
    // casts the result.
    return (ActivitySurveyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_survey);
  }
}
