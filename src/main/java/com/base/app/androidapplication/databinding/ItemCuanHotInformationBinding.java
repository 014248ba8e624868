/*
 * Abstract binding for the cuan hot information item, exposing its banner image and title text.
 * The static inflate methods build the view tree from the item_cuan_hot_information layout and
 * return a binding whose concrete type comes from the parent class.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemCuanHotInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in views it has already located; the parent records the root and the count
   * of watched observables.
   */
  public ItemCuanHotInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCuanHotInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCuanHotInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root serves only for
    // layout parameters.
    return ViewDataBinding.<ItemCuanHotInformationBinding>inflateInternal(inflater, R.layout.item_cuan_hot_information, root, attachToRoot, component);
  }
}
