/*
 * Holds the contact-agent button and the coming-soon text of the coming_soon_pulsa layout, and
 * offers the static entry points that create a binding for it. The four inflate overloads reach
 * ViewDataBinding.inflateInternal either directly or after adding DataBindingUtil's default
 * component. The two bind overloads wrap a view already inflated from that layout. The protected
 * constructor receives the two views from the concrete subclass, which finds them by id.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Reload shortcut for RO mini users who cannot reload yet: a button to contact their agent.
 */
public abstract class ComingSoonPulsaBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnContactAgent;
  @androidx.annotation.NonNull public final android.widget.TextView tvComingSoon;

  /**
   * Takes the button first and then the text, which is the reverse of the slot numbers the
   * subclass gives them.
   */
  protected ComingSoonPulsaBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnContactAgent, @androidx.annotation.NonNull android.widget.TextView tvComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactAgent = btnContactAgent;
    this.tvComingSoon = tvComingSoon;
  }

  @androidx.annotation.NonNull
  public static ComingSoonPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ComingSoonPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return androidx.databinding.ViewDataBinding.<ComingSoonPulsaBinding>inflateInternal(inflater, R.layout.coming_soon_pulsa, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ComingSoonPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ComingSoonPulsaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With no parent, the layout comes back detached and its top view carries no LayoutParams yet.
    return androidx.databinding.ViewDataBinding.<ComingSoonPulsaBinding>inflateInternal(inflater, R.layout.coming_soon_pulsa, null, false, component);
  }

  public static ComingSoonPulsaBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static ComingSoonPulsaBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // Creates the binding for a view already inflated from coming_soon_pulsa instead of inflating
    // a new one, then casts it to this type.
    return (ComingSoonPulsaBinding)bind(component, view, R.layout.coming_soon_pulsa);
  }
}
