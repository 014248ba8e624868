/*
 * Abstract holder for a filter button layout: a filter icon, a close icon, a count text, a label
 * text and the root LinearLayout, all final fields set by the subclass constructor. Factories
 * inflate R.layout.layout_button_filter with or without a parent, or bind an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call the ViewDataBinding runtime.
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

public abstract class LayoutButtonFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilterClose;

  @NonNull
  public final android.widget.ImageView ivFilterIcon;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.TextView tvFilterCount;

  @NonNull
  public final android.widget.TextView tvTextFilter;

  /**
   * Parameters follow alphabetical field order, and a subclass must cast its bindings array
   * entries into this same order.
   */
  protected LayoutButtonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilterClose,
      android.widget.ImageView ivFilterIcon,
      android.widget.LinearLayout llFilter,
      android.widget.TextView tvFilterCount,
      android.widget.TextView tvTextFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterClose = ivFilterClose;
    this.ivFilterIcon = ivFilterIcon;
    this.llFilter = llFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvTextFilter = tvTextFilter;
  }

  @NonNull
  public static LayoutButtonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // holds the same views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonFilterBinding>inflateInternal(inflater, R.layout.layout_button_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned view itself.
    return ViewDataBinding.<LayoutButtonFilterBinding>inflateInternal(inflater, R.layout.layout_button_filter, null, false, component);
  }

  public static LayoutButtonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create; the cast holds only for views
    // inflated from this layout.
    return (LayoutButtonFilterBinding)bind(component, view, R.layout.layout_button_filter);
  }
}
