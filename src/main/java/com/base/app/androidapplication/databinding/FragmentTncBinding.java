/*
 * Exposes the icon, description and title views of fragment_tnc as final fields. The binding is
 * built either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which creates the concrete subclass and
 * calls the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * General information sheet: a title, an HTML description and a close icon.
 */
public abstract class FragmentTncBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView ic;
  @androidx.annotation.NonNull public final android.widget.TextView tvDescription;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitle;

  /**
   * Called by the subclass with views already found in the hierarchy. The fields are final, so
   * they cannot be replaced after construction.
   */
  protected FragmentTncBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ic, @androidx.annotation.NonNull android.widget.TextView tvDescription, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentTncBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentTncBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTncBinding>inflateInternal(inflater, R.layout.fragment_tnc, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentTncBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentTncBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it.
    return androidx.databinding.ViewDataBinding.<FragmentTncBinding>inflateInternal(inflater, R.layout.fragment_tnc, null, false, component);
  }

  public static FragmentTncBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentTncBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes view was inflated from fragment_tnc, so that the library resolves this
    // layout id to a FragmentTncBinding subclass.
    return (FragmentTncBinding)bind(component, view, R.layout.fragment_tnc);
  }
}
