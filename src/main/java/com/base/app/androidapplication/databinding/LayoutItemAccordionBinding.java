/*
 * Wraps the accordion item layout, which exposes a single content TextView and no data variables;
 * the static bind methods attach a binding to a view of that layout that has already been
 * inflated.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemAccordionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  public LayoutItemAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the application's default binding component, which is null when none was set.
   */
  public static LayoutItemAccordionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAccordionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_item_accordion for the cast to this binding
    // type to hold.
    return (LayoutItemAccordionBinding)bind(component, view, R.layout.layout_item_accordion);
  }
}
