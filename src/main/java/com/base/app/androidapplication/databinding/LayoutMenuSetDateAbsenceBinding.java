/*
 * Abstract binding for layout_menu_set_date_absence that exposes the layout's month TextView and
 * offers static factories for it. The inflate overloads build a new view tree from that layout,
 * and the bind overloads attach a binding to a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and pass it to the overloads that take a component,
 * which hand the work to ViewDataBinding. The concrete subclass created there passes the TextView
 * into the constructor.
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

public abstract class LayoutMenuSetDateAbsenceBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds under R.id.month_text.
   */
  @NonNull
  public final android.widget.TextView monthText;

  protected LayoutMenuSetDateAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
  }

  @NonNull
  public static LayoutMenuSetDateAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered process-wide with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuSetDateAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuSetDateAbsenceBinding>inflateInternal(inflater, R.layout.layout_menu_set_date_absence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuSetDateAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuSetDateAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutMenuSetDateAbsenceBinding>inflateInternal(inflater, R.layout.layout_menu_set_date_absence, null, false, component);
  }

  public static LayoutMenuSetDateAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuSetDateAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from this layout
    // for the cast to hold.
    return (LayoutMenuSetDateAbsenceBinding)bind(component, view, R.layout.layout_menu_set_date_absence);
  }
}
