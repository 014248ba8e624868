/*
 * Holds the start and end date texts of the date_range layout and provides inflate and bind
 * factories. The inflate calls that take no component use DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal, while bind wraps a date_range view that is already
 * inflated.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * The start and end date texts of a filter sheet's date range (include date_range).
 */
public abstract class DateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvend;

  @NonNull
  public final TextView tvstart;

  /**
   * The end text comes before the start text here, matching field-name order rather than the slot
   * order the subclass uses.
   */
  protected DateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvend,
      TextView tvstart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvend = tvend;
    this.tvstart = tvstart;
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateRangeBinding>inflateInternal(inflater, R.layout.date_range, root, attachToRoot, component);
  }

  public static DateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing date_range view instead of inflating a new one, then casts the result to
    // this type.
    return (DateRangeBinding)bind(component, view, R.layout.date_range);
  }
}
