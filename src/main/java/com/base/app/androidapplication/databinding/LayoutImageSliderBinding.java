/*
 * Holds the slider's ViewPager2 and TabLayout as final fields and supplies inflate and bind
 * factories for layout_image_slider. The two short inflate forms and bind(View) forward to
 * overloads that take a component, passing DataBindingUtil's default. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type. A
 * subclass constructor takes the two views from the mapped array and passes them to the
 * constructor here.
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

/**
 * Views of layout_image_slider (widget/imageslider/ImageSliderView): the image pager and its page indicator.
 */
public abstract class LayoutImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout indicatorTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSlider;

  /**
   * The indicator comes before the pager, matching the field order, although the subclass finds
   * them in slots 2 and 1.
   */
  protected LayoutImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout indicatorTab,
      androidx.viewpager2.widget.ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorTab = indicatorTab;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root view is returned detached.
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, null, false, component);
  }

  public static LayoutImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from layout_image_slider; the cast relies on the
    // binding built for that id being of this type.
    return (LayoutImageSliderBinding)bind(component, view, R.layout.layout_image_slider);
  }
}
