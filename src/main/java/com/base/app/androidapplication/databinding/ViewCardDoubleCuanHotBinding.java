/*
 * Holds the image, description and title views of the double cuan hot card layout as final fields,
 * and inflates that layout through two static overloads. The three-argument inflate passes the
 * library's default component to the four-argument one. That overload calls inflateInternal with
 * the layout id and returns the typed binding.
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
 * Views of view_card_double_cuan_hot (widget/card/AxiataDoubleCuanHotCardView): image, title and description.
 */
public abstract class ViewCardDoubleCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgImage;

  @NonNull
  public final android.widget.TextView tvCvmDescription;

  @NonNull
  public final android.widget.TextView tvCvmTitle;

  /**
   * Views are passed in the order the mapper gives them: slots 3, 2, 1.
   */
  public ViewCardDoubleCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgImage, android.widget.TextView tvCvmDescription, android.widget.TextView tvCvmTitle) {
    // The library base records the component, root and field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.tvCvmDescription = tvCvmDescription;
    this.tvCvmTitle = tvCvmTitle;
  }

  @NonNull
  public static ViewCardDoubleCuanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardDoubleCuanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library pairs with it, which is returned typed as this
    // class.
    return ViewDataBinding.<ViewCardDoubleCuanHotBinding>inflateInternal(inflater, R.layout.view_card_double_cuan_hot, root, attachToRoot, component);
  }
}
