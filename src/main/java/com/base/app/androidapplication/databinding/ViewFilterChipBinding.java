/*
 * Exposes a filter chip's container, icon, indicator and label as typed fields, and creates
 * bindings for the view_filter_chip layout. The inflate factories build a new view tree, while the
 * bind factories wrap a tree that is already inflated. The forms that take an explicit component
 * are deprecated; the others forward DataBindingUtil.getDefaultComponent() to them.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chip;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView label;

  /**
   * Each view is stored in the order of the parameter list, which the subclass must follow when it
   * passes slots from its bindings array.
   */
  protected ViewFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chip,
      ImageView icon,
      View indicator,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.icon = icon;
    this.indicator = indicator;
    this.label = label;
  }

  @NonNull
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterChipBinding>inflateInternal(inflater, R.layout.view_filter_chip, root, attachToRoot, component);
  }

  public static ViewFilterChipBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper return this layout's binding class, which the cast then
    // narrows.
    return (ViewFilterChipBinding)bind(component, view, R.layout.view_filter_chip);
  }
}
