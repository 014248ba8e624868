/*
 * Gives typed access to the button and image of the layout_web_view_onboarding layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which creates the concrete subclass that
 * looks the views up and fills the final fields.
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

public abstract class LayoutWebViewOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnInfo;

  @NonNull
  public final android.widget.ImageView ivOnboarding;

  /**
   * Only subclasses call this, after they have located both views; the fields are final, so a
   * binding keeps the views it was built with for its whole life.
   */
  protected LayoutWebViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnInfo,
      android.widget.ImageView ivOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.ivOnboarding = ivOnboarding;
  }

  @NonNull
  public static LayoutWebViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebViewOnboardingBinding>inflateInternal(inflater, R.layout.layout_web_view_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so its own
    // layout parameters are not applied until it is added somewhere.
    return ViewDataBinding.<LayoutWebViewOnboardingBinding>inflateInternal(inflater, R.layout.layout_web_view_onboarding, null, false, component);
  }

  public static LayoutWebViewOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_web_view_onboarding, because that
    // layout id selects which binding class the library builds.
    return (LayoutWebViewOnboardingBinding)bind(component, view, R.layout.layout_web_view_onboarding);
  }
}
