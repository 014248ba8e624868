/*
 * Abstract holder that exposes one RecyclerView from R.layout.layout_calendar_slider_view, set
 * once by the subclass constructor. Static inflate and bind factories create the typed binding
 * either from a LayoutInflater, with an optional parent, or from a view already inflated.
 * DataBindingUtil's default component is filled in wherever the caller gives none.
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
 * Views of layout_calendar_slider_view (CalendarSliderView): the row of days.
 */
public abstract class LayoutCalendarSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCalendar;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected LayoutCalendarSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
  }

  @NonNull
  public static LayoutCalendarSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // new tree.
    return ViewDataBinding.<LayoutCalendarSliderViewBinding>inflateInternal(inflater, R.layout.layout_calendar_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCalendarSliderViewBinding>inflateInternal(inflater, R.layout.layout_calendar_slider_view, null, false, component);
  }

  public static LayoutCalendarSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutCalendarSliderViewBinding)bind(component, view, R.layout.layout_calendar_slider_view);
  }
}
