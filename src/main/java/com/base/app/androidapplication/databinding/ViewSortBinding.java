/*
 * Abstract binding for the view_sort layout. It holds the root LinearLayout, the divider line, the
 * sort button card, the label and the badge. Inflate and bind each come in two forms. The plain
 * forms pass DataBindingUtil's default component to the deprecated forms, which take the component
 * explicitly and do the work through ViewDataBinding. Inflating without a parent returns a
 * detached root.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * The sort bar included in the RO program list: a sort button with its label and a badge that counts the active sort and filter choices.
 */
public abstract class ViewSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final CardView btnSort;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final TextView tvSortBadge;

  /**
   * Protected, so only a subclass builds this. The subclass passes the five views from its mapped
   * slots in the order of the fields.
   */
  protected ViewSortBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, View line, CardView btnSort, TextView tvSortLabel, TextView tvSortBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line = line;
    this.btnSort = btnSort;
    this.tvSortLabel = tvSortLabel;
    this.tvSortBadge = tvSortBadge;
  }

  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal, and the caller may pass null.
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which takes the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, null, false, component);
  }

  public static ViewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSortBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified three-argument bind resolves to ViewDataBinding's static bind(Object, View,
    // int), not to an overload in this class. The layout id selects the binding to build.
    return (ViewSortBinding)bind(component, view, R.layout.view_sort);
  }
}
