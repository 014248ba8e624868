/*
 * Abstract binding for layout_package_customizer_bottom_action. It exposes three views: a
 * MaterialButton, a LinearLayout and the TextView inside the total-price area. The inflate
 * overloads create a new tree from the layout, and the bind overloads attach to a view inflated
 * from it earlier. The overloads without a component add DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call ViewDataBinding, whose concrete subclass
 * locates the three views and passes them to the constructor.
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

public abstract class LayoutPackageCustomizerBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmitPackage;

  /**
   * This LinearLayout comes from the ll_total_price id and is not the root; the subclass keeps the
   * root in its own private field.
   */
  @NonNull
  public final android.widget.LinearLayout llTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Parameters follow name order (button, container, text), so a caller has to pick each bindings
   * slot to match the parameter rather than the layout order.
   */
  protected LayoutPackageCustomizerBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmitPackage,
      android.widget.LinearLayout llTotalPrice,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPackage = btnSubmitPackage;
    this.llTotalPrice = llTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static LayoutPackageCustomizerBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCustomizerBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view the parent's layout params
    // without adding it as a child.
    return ViewDataBinding.<LayoutPackageCustomizerBottomActionBinding>inflateInternal(inflater, R.layout.layout_package_customizer_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageCustomizerBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCustomizerBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<LayoutPackageCustomizerBottomActionBinding>inflateInternal(inflater, R.layout.layout_package_customizer_bottom_action, null, false, component);
  }

  public static LayoutPackageCustomizerBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageCustomizerBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from this layout for the cast
    // to hold.
    return (LayoutPackageCustomizerBottomActionBinding)bind(component, view, R.layout.layout_package_customizer_bottom_action);
  }
}
