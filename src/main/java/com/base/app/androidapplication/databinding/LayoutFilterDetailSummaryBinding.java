/*
 * Declares the typed view fields of the summary filter sheet and the static entry points that
 * create or attach a binding for layout_filter_detail_summary. Each inflate and bind overload
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart asks ViewDataBinding to inflate or bind the layout and casts
 * the result. The constructor only stores the views handed in by the concrete subclass.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * The RO summary detail's filter sheet: status choices, the date range and the apply and close
 * controls.
 */
public abstract class LayoutFilterDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clEndDate;

  /**
   * Not a view but the binding of the included date-range layout; its own views are reached
   * through it, and its rebinds are driven by this binding's subclass.
   */
  @NonNull
  public final DateRangeBinding clStartDate;

  @NonNull
  public final MaterialButton sApply;

  @NonNull
  public final RadioButton sFailed;

  @NonNull
  public final RadioButton sHot100;

  @NonNull
  public final TextView sRange;

  @NonNull
  public final RadioButton sSp;

  @NonNull
  public final RadioButton sSuccess;

  @NonNull
  public final RadioButton sWaiting;

  /**
   * Protected, so only a subclass builds one; the subclass's arguments must follow this parameter
   * order, or views land in the wrong fields.
   */
  protected LayoutFilterDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clEndDate, DateRangeBinding clStartDate, MaterialButton sApply, RadioButton sFailed,
      RadioButton sHot100, TextView sRange, RadioButton sSp, RadioButton sSuccess, RadioButton sWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.sApply = sApply;
    this.sFailed = sFailed;
    this.sHot100 = sHot100;
    this.sRange = sRange;
    this.sSp = sSp;
    this.sSuccess = sSuccess;
    this.sWaiting = sWaiting;
  }

  @NonNull
  public static LayoutFilterDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_filter_detail_summary, root, attachToRoot, component);
  }

  public static LayoutFilterDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDetailSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree instead of creating one, and casts whatever binding results
    // for it to this type.
    return (LayoutFilterDetailSummaryBinding)bind(component, view, R.layout.layout_filter_detail_summary);
  }
}
