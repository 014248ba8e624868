/*
 * Gives typed, final references to the twelve views of activity_absence_landing. These are a
 * MaterialButton, two LinearLayouts, an ImageView, three TextViews, a RecyclerView and several
 * app-specific widgets, including a toolbar, a day picker, a pagination view and a percentage
 * card. Static factories create the binding either by inflating the layout or by attaching to a
 * hierarchy already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ActivityAbsenceLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddVisit;

  /**
   * This is a LinearLayout rather than a button widget, and the binding sets no listener on it, so
   * any click handling is attached by the caller.
   */
  @NonNull
  public final android.widget.LinearLayout btnMonthPicker;

  @NonNull
  public final com.base.app.axiapp.presentation.absence.landing.ui.view.DayPickerView dayPicker;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final com.base.app.widget.pagination.PaginationView pagination;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVisit;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final com.base.app.widget.SummarizePercentageCard visitProgress;

  /**
   * The twelve views arrive in alphabetical field order. The subclass maps each one from a
   * different array slot, so reordering these parameters means rewriting that call too.
   */
  protected ActivityAbsenceLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAddVisit,
      android.widget.LinearLayout btnMonthPicker,
      com.base.app.axiapp.presentation.absence.landing.ui.view.DayPickerView dayPicker,
      android.widget.ImageView ivEmpty,
      android.widget.LinearLayout layoutEmpty,
      com.base.app.widget.pagination.PaginationView pagination,
      androidx.recyclerview.widget.RecyclerView rvVisit,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvEmptyMessage,
      android.widget.TextView tvInfo,
      android.widget.TextView tvMonth,
      com.base.app.widget.SummarizePercentageCard visitProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVisit = btnAddVisit;
    this.btnMonthPicker = btnMonthPicker;
    this.dayPicker = dayPicker;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.pagination = pagination;
    this.rvVisit = rvVisit;
    this.toolbar = toolbar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvInfo = tvInfo;
    this.tvMonth = tvMonth;
    this.visitProgress = visitProgress;
  }

  @NonNull
  public static ActivityAbsenceLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at call time, so changing it later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the hierarchy is returned unattached.
    return ViewDataBinding.<ActivityAbsenceLandingBinding>inflateInternal(inflater, R.layout.activity_absence_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout but never attaches it, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ActivityAbsenceLandingBinding>inflateInternal(inflater, R.layout.activity_absence_landing, null, false, component);
  }

  public static ActivityAbsenceLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, so the view must be the root of
    // activity_absence_landing.
    return (ActivityAbsenceLandingBinding)bind(component, view, R.layout.activity_absence_landing);
  }
}
