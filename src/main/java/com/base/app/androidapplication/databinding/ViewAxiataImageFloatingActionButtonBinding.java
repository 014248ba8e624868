/*
 * Holds the views of the image floating action button layout, a background FrameLayout and an
 * ImageButton, as final fields set once in the constructor. The static inflate overloads inflate
 * that layout, and the bind overloads wrap a view that is already inflated. The shorter overloads
 * fill in the library's default component and forward to the overloads that take one.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAxiataImageFloatingActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageButton ibIcon;

  /**
   * Subclasses supply the views already cast from the mapper's slots; the field count goes
   * straight to the library base.
   */
  protected ViewAxiataImageFloatingActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackground,
      ImageButton ibIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackground = flBackground;
    this.ibIcon = ibIcon;
  }

  @NonNull
  public static ViewAxiataImageFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAxiataImageFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching only if attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ViewAxiataImageFloatingActionButtonBinding>inflateInternal(inflater, R.layout.view_axiata_image_floating_action_button, root, attachToRoot, component);
  }

  public static ViewAxiataImageFloatingActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAxiataImageFloatingActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binder finds or creates the binding for this view under this layout id, and the
    // cast holds because the id is this layout's.
    return (ViewAxiataImageFloatingActionButtonBinding)bind(component, view, R.layout.view_axiata_image_floating_action_button);
  }
}
