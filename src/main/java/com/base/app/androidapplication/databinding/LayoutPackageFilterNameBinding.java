/*
 * Abstract binding for layout_package_filter_name that exposes the layout's RecyclerView. The
 * inflate overloads create a new view tree from that layout, and the bind overloads wrap one
 * already inflated from it. Overloads without a component add DataBindingUtil's default component
 * and delegate to the ones that take it, which call ViewDataBinding. The concrete subclass created
 * there finds the RecyclerView and passes it to the constructor.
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

public abstract class LayoutPackageFilterNameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view registered under R.id.rv_filter_name.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilterName;

  protected LayoutPackageFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterName = rvFilterName;
  }

  @NonNull
  public static LayoutPackageFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<LayoutPackageFilterNameBinding>inflateInternal(inflater, R.layout.layout_package_filter_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutPackageFilterNameBinding>inflateInternal(inflater, R.layout.layout_package_filter_name, null, false, component);
  }

  public static LayoutPackageFilterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from this layout or the cast
    // fails.
    return (LayoutPackageFilterNameBinding)bind(component, view, R.layout.layout_package_filter_name);
  }
}
