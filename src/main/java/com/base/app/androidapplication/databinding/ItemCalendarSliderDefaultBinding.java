/*
 * Abstract binding for item_calendar_slider_default, holding three views in final fields assigned
 * once in the protected constructor: the root ConstraintLayout and two TextViews. The inflate
 * overloads differ only in which defaults they fill in before calling
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a tree that is
 * already inflated. Its fields match those of ItemCalendarSliderSelectedBinding, but the two are
 * unrelated types, so code that handles both rows must name each one.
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
 * Views of item_calendar_slider_default (CalendarSliderView's adapter): a day that is not selected, its weekday and its date.
 */
public abstract class ItemCalendarSliderDefaultBinding extends ViewDataBinding {
  /**
   * This is the binding's root view; the Impl takes it from bindings[0].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * The Impl passes tvDate from bindings[3] and tvDay from bindings[1], so the argument order does
   * not follow the slot order.
   */
  protected ItemCalendarSliderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvDate,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemCalendarSliderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSliderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component from the caller instead of the global default.
    return ViewDataBinding.<ItemCalendarSliderDefaultBinding>inflateInternal(inflater, R.layout.item_calendar_slider_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarSliderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSliderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, without the parent's layout
    // params.
    return ViewDataBinding.<ItemCalendarSliderDefaultBinding>inflateInternal(inflater, R.layout.item_calendar_slider_default, null, false, component);
  }

  public static ItemCalendarSliderDefaultBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarSliderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_calendar_slider_default.
    return (ItemCalendarSliderDefaultBinding)bind(component, view, R.layout.item_calendar_slider_default);
  }
}
