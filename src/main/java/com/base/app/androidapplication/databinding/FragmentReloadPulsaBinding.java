/*
 * Declares typed fields for the denomination dropdown, a progress bar, the phone input view, the
 * root LinearLayout and the submit button of R.layout.fragment_reload_pulsa. Static factories
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component supplies the default binding component and forwards to its deprecated twin, which
 * calls the library's inflateInternal or bind. The concrete subclass then fills the fields from
 * its mapped array.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Airtime reload shortcut: the customer number, the denomination and the submit button.
 */
public abstract class FragmentReloadPulsaBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The fields are final and assigned once from the mapped views, in the order of the constructor
   * parameters.
   */
  @androidx.annotation.NonNull public final com.base.app.widget.input.AxiataDropdownView denomInput;
  @androidx.annotation.NonNull public final android.widget.ProgressBar pbLoading;
  @androidx.annotation.NonNull public final com.base.app.widget.input.AxiataInputPhoneView phoneInput;
  @androidx.annotation.NonNull public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton submitButton;

  /**
   * Only subclasses call this; the five views must come in this parameter order, because the
   * subclass's casts are tied to these positions.
   */
  protected FragmentReloadPulsaBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.base.app.widget.input.AxiataDropdownView denomInput, @androidx.annotation.NonNull android.widget.ProgressBar pbLoading, @androidx.annotation.NonNull com.base.app.widget.input.AxiataInputPhoneView phoneInput, @androidx.annotation.NonNull android.widget.LinearLayout rootLayout, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denomInput = denomInput;
    this.pbLoading = pbLoading;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static FragmentReloadPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentReloadPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Creates the view hierarchy from the reload layout id and returns its binding.
    return androidx.databinding.ViewDataBinding.<FragmentReloadPulsaBinding>inflateInternal(inflater, R.layout.fragment_reload_pulsa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @androidx.annotation.NonNull
  public static FragmentReloadPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentReloadPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentReloadPulsaBinding>inflateInternal(inflater, R.layout.fragment_reload_pulsa, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReloadPulsaBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentReloadPulsaBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // Looks up the binding for this layout id with the given component and casts it to this type.
    return (FragmentReloadPulsaBinding)bind(component, view, R.layout.fragment_reload_pulsa);
  }
}
