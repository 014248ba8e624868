/*
 * Exposes the slider image view of item_image_slider and offers inflate and bind factories for it.
 * The plain overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that take the component as an Object. Those overloads call the library with the layout
 * id, and the returned binding is the concrete class the library maps to that layout.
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

/**
 * Views of item_image_slider (ImageSliderView's pages): one image.
 */
public abstract class ItemImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSlider;

  protected ItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass casts slot 1 of its mapped array to an ImageView before
    // calling.
    this.ivSlider = ivSlider;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the page is also added to
    // root.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the XML root's layout params are not resolved and the
    // caller must add the view.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, null, false, component);
  }

  public static ItemImageSliderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_image_slider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the item_image_slider binding, which the cast then
    // matches.
    return (ItemImageSliderBinding)bind(component, view, R.layout.item_image_slider);
  }
}
