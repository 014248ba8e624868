/*
 * Holds the five views of the hot-package tagging card and gets them either by inflating
 * layout_tagging_hot_package or by binding an existing tree from it. Each public entry point
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or bind with the layout id, and the subclass
 * constructor then sets the final fields.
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

public abstract class LayoutTaggingHotPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardPackage;

  @NonNull
  public final android.widget.ImageView ivCheckIndicator;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected, so only subclasses construct it. The shown subclass passes the root card as
   * cardPackage and the other views in parameter order.
   */
  protected LayoutTaggingHotPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardPackage,
      android.widget.ImageView ivCheckIndicator,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPackage = cardPackage;
    this.ivCheckIndicator = ivCheckIndicator;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTaggingHotPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaggingHotPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaggingHotPackageBinding>inflateInternal(inflater, R.layout.layout_tagging_hot_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaggingHotPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached with no parent, so the caller adds the view and no
    // root layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaggingHotPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaggingHotPackageBinding>inflateInternal(inflater, R.layout.layout_tagging_hot_package, null, false, component);
  }

  public static LayoutTaggingHotPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaggingHotPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which picks the binding by layout id; the view
    // should be the root of this layout.
    return (LayoutTaggingHotPackageBinding)bind(component, view, R.layout.layout_tagging_hot_package);
  }
}
