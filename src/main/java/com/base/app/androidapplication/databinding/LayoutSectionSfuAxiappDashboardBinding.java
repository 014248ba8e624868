/*
 * Base type for the section layout that holds an ImageSliderView as slider and a TextView as
 * tvSeeAll. Each static entry point ends in inflateInternal or the base bind with the layout id
 * layout_section_sfu_axiapp_dashboard. The overloads without a component pass DataBindingUtil's
 * default component. The implementation class passes both views, slider first, through the
 * protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class LayoutSectionSfuAxiappDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.imageslider.ImageSliderView slider;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  protected LayoutSectionSfuAxiappDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.imageslider.ImageSliderView slider,
      android.widget.TextView tvSeeAll) {
    // The base class keeps the root and the local field count. This class keeps only the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static LayoutSectionSfuAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionSfuAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<LayoutSectionSfuAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_sfu_axiapp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionSfuAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionSfuAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<LayoutSectionSfuAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_sfu_axiapp_dashboard, null, false, component);
  }

  public static LayoutSectionSfuAxiappDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionSfuAxiappDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (LayoutSectionSfuAxiappDashboardBinding)bind(component, view, R.layout.layout_section_sfu_axiapp_dashboard);
  }
}
