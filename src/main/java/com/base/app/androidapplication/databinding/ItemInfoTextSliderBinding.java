/*
 * Exposes the single text view of item_info_text_slider, plus factories that create a binding for
 * that layout or attach one to it. The plain overloads fill in the default binding component and
 * delegate to the deprecated ones. Those pass the layout id to the library, which then builds the
 * matching concrete binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * Views of one info slide: a single text whose background tells a warning from a plain note.
 */
public abstract class ItemInfoTextSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  protected ItemInfoTextSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored as given; the subclass casts slot 1 of its mapped array before calling.
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemInfoTextSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTextSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params but the slide is not added to
    // it.
    return ViewDataBinding.<ItemInfoTextSliderBinding>inflateInternal(inflater, R.layout.item_info_text_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTextSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a detached inflate with no parent, so the root's layout params are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTextSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemInfoTextSliderBinding>inflateInternal(inflater, R.layout.item_info_text_slider, null, false, component);
  }

  @NonNull
  public static ItemInfoTextSliderBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated item_info_text_slider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoTextSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast matches the
    // item_info_text_slider binding.
    return (ItemInfoTextSliderBinding)bind(component, view, R.layout.item_info_text_slider);
  }
}
