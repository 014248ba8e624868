/*
 * Declares typed fields for the submit button, the phone input view, two progress bars and the
 * root LinearLayout of R.layout.fragment_reload_package. It also offers static factories that
 * inflate that layout or wrap a view already inflated from it. Each public overload without a
 * component supplies the default binding component and delegates to its deprecated twin. That twin
 * calls the library's inflateInternal or bind, and the concrete subclass then fills the fields
 * from its mapped view array.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Data package reload shortcut: the customer number and the button that opens the package list.
 */
public abstract class FragmentReloadPackageBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each field is assigned once in the constructor from the mapped views.
   */
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnSubmit;
  @androidx.annotation.NonNull public final com.base.app.widget.input.AxiataInputPhoneView inputPhone;
  /**
   * pbLoading and pbSubmit share the ProgressBar type, so only their position in the subclass's
   * argument list tells them apart.
   */
  @androidx.annotation.NonNull public final android.widget.ProgressBar pbLoading;
  @androidx.annotation.NonNull public final android.widget.ProgressBar pbSubmit;
  @androidx.annotation.NonNull public final android.widget.LinearLayout rootLayout;

  /**
   * Reached only from subclasses; each view argument must match its parameter position, because a
   * swapped pair of ProgressBars would not be caught by any cast.
   */
  protected FragmentReloadPackageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSubmit, @androidx.annotation.NonNull com.base.app.widget.input.AxiataInputPhoneView inputPhone, @androidx.annotation.NonNull android.widget.ProgressBar pbLoading, @androidx.annotation.NonNull android.widget.ProgressBar pbSubmit, @androidx.annotation.NonNull android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputPhone = inputPhone;
    this.pbLoading = pbLoading;
    this.pbSubmit = pbSubmit;
    this.rootLayout = rootLayout;
  }

  /**
   * Passes the default component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @androidx.annotation.NonNull
  public static FragmentReloadPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentReloadPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates the reload package layout and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<FragmentReloadPackageBinding>inflateInternal(inflater, R.layout.fragment_reload_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view to a
   * container.
   */
  @androidx.annotation.NonNull
  public static FragmentReloadPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentReloadPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentReloadPackageBinding>inflateInternal(inflater, R.layout.fragment_reload_package, null, false, component);
  }

  /**
   * Wraps an existing view of the reload package layout with the default component.
   */
  public static FragmentReloadPackageBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentReloadPackageBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentReloadPackageBinding)bind(component, view, R.layout.fragment_reload_package);
  }
}
