/*
 * Exposes the three views of activity_absence_detail_visit as final fields: a toolbar, a
 * RecyclerView and a TextView. It also offers static factories that either inflate that layout or
 * attach to an existing hierarchy built from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give
 * ViewDataBinding the layout id.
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

public abstract class ActivityAbsenceDetailVisitBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbsenceDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views exactly as passed, so the subclass decides which mapped view goes to which
   * parameter.
   */
  protected ActivityAbsenceDetailVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar headerLayout,
      androidx.recyclerview.widget.RecyclerView rvAbsenceDetail,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rvAbsenceDetail = rvAbsenceDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAbsenceDetailVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceDetailVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityAbsenceDetailVisitBinding>inflateInternal(inflater, R.layout.activity_absence_detail_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceDetailVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceDetailVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityAbsenceDetailVisitBinding>inflateInternal(inflater, R.layout.activity_absence_detail_visit, null, false, component);
  }

  public static ActivityAbsenceDetailVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceDetailVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must be the root of activity_absence_detail_visit, cast
    // to this type.
    return (ActivityAbsenceDetailVisitBinding)bind(component, view, R.layout.activity_absence_detail_visit);
  }
}
