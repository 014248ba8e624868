/*
 * Holds final references to the toolbar, pagination view and RecyclerView of
 * activity_absence_history. It also provides static factories that inflate that layout or bind to
 * a hierarchy already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout id
 * to ViewDataBinding.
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

public abstract class ActivityAbsenceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  @NonNull
  public final com.base.app.widget.pagination.PaginationView pagination;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbsence;

  /**
   * The parameter order is header, pagination, rvAbsence, which differs from the order of their
   * slot numbers in the subclass, so callers must match arguments by type and name.
   */
  protected ActivityAbsenceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar header,
      com.base.app.widget.pagination.PaginationView pagination,
      androidx.recyclerview.widget.RecyclerView rvAbsence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pagination = pagination;
    this.rvAbsence = rvAbsence;
  }

  @NonNull
  public static ActivityAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityAbsenceHistoryBinding>inflateInternal(inflater, R.layout.activity_absence_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<ActivityAbsenceHistoryBinding>inflateInternal(inflater, R.layout.activity_absence_history, null, false, component);
  }

  public static ActivityAbsenceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view must come from activity_absence_history
    // for the cast to succeed.
    return (ActivityAbsenceHistoryBinding)bind(component, view, R.layout.activity_absence_history);
  }
}
