/*
 * Gives code typed access to the terms screen: a register button, an agreement CheckBox, a
 * CustomerToolbar, two text views and a WebView. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, the bind overloads wrap an existing root, and the
 * component-free overloads forward with DataBindingUtil.getDefaultComponent(). A subclass fills
 * the six final fields through the protected constructor.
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

public abstract class FragmentAxiappRegisterTncBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  /**
   * Holds the checkbox view only; nothing in this class reads or links its checked state to
   * btnRegister.
   */
  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only a reference to the view; nothing here loads content or sets it up.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Parameters follow the alphabetical order of the fields, btnRegister first and webView last,
   * and a subclass must pass its views in that order.
   */
  protected FragmentAxiappRegisterTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRegister,
      android.widget.CheckBox cbAgree,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvAgree,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAxiappRegisterTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this one layout resource id, so each yields the same view tree.
    return ViewDataBinding.<FragmentAxiappRegisterTncBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterTncBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_tnc, null, false, component);
  }

  public static FragmentAxiappRegisterTncBinding bind(@NonNull View view) {
    // Uses the default component for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view must be that layout's root for
    // the cast to match.
    return (FragmentAxiappRegisterTncBinding)bind(component, view, R.layout.fragment_axiapp_register_tnc);
  }
}
