/*
 * Abstract data binding for the activity_package_customizer_faq layout, holding its toolbar and a
 * RecyclerView for the content. Every inflate and bind method passes the
 * activity_package_customizer_faq layout id to ViewDataBinding, which chooses the concrete
 * subclass. The overloads without a component just supply DataBindingUtil.getDefaultComponent().
 * No variables are declared, so the binding serves only as a typed view lookup.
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

public abstract class ActivityPackageCustomizerFaqBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already cast by the
   * subclass.
   */
  protected ActivityPackageCustomizerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPackageCustomizerFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCustomizerFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params and the view stays
    // detached.
    return ViewDataBinding.<ActivityPackageCustomizerFaqBinding>inflateInternal(inflater, R.layout.activity_package_customizer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCustomizerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCustomizerFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityPackageCustomizerFaqBinding>inflateInternal(inflater, R.layout.activity_package_customizer_faq, null, false, component);
  }

  public static ActivityPackageCustomizerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCustomizerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_package_customizer_faq.
    return (ActivityPackageCustomizerFaqBinding)bind(component, view, R.layout.activity_package_customizer_faq);
  }
}
