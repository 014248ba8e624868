/*
 * Base type for this section layout, which exposes its RecyclerView as rvPromo. Each static entry
 * point ends in inflateInternal or the base bind with the layout id
 * layout_section_activity_axiapp_dashboard. The overloads without a component pass
 * DataBindingUtil's default component, and the implementation class sets rvPromo through the
 * protected constructor.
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

public abstract class LayoutSectionActivityAxiappDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPromo;

  protected LayoutSectionActivityAxiappDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is assigned once and never replaced for the life of the binding.
    this.rvPromo = rvPromo;
  }

  @NonNull
  public static LayoutSectionActivityAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionActivityAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<LayoutSectionActivityAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_activity_axiapp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionActivityAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionActivityAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<LayoutSectionActivityAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_activity_axiapp_dashboard, null, false, component);
  }

  public static LayoutSectionActivityAxiappDashboardBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionActivityAxiappDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (LayoutSectionActivityAxiappDashboardBinding)bind(component, view, R.layout.layout_section_activity_axiapp_dashboard);
  }
}
