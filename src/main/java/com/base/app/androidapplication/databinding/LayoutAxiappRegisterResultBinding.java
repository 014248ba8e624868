/*
 * Abstract holder for a result layout made of an icon, a title and a description, whose views are
 * final fields set once by the subclass constructor. Static factories either inflate
 * R.layout.layout_axiapp_register_result or bind an existing view. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutAxiappRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters arrive in alphabetical field order (description, icon, title), and the subclass
   * must cast its bindings array into this same order.
   */
  protected LayoutAxiappRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static LayoutAxiappRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAxiappRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the inflated view is returned detached and the
    // caller adds it.
    return ViewDataBinding.<LayoutAxiappRegisterResultBinding>inflateInternal(inflater, R.layout.layout_axiapp_register_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAxiappRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAxiappRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAxiappRegisterResultBinding>inflateInternal(inflater, R.layout.layout_axiapp_register_result, null, false, component);
  }

  public static LayoutAxiappRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxiappRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first; the cast holds
    // only for a view inflated from this layout.
    return (LayoutAxiappRegisterResultBinding)bind(component, view, R.layout.layout_axiapp_register_result);
  }
}
