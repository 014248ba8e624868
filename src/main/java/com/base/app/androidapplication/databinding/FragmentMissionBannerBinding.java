/*
 * Holds the single image view of the mission banner layout and the static ways to get a binding
 * for it. Inflating goes through the data binding runtime, which builds the concrete subclass and
 * passes it the image view. bind does the same for a view tree already inflated. Every overload
 * lacking a component argument forwards to the deprecated one with DataBindingUtil's default
 * component.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One mission banner page.
 */
public abstract class FragmentMissionBannerBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView ivBanner;

  /**
   * Only the subclass calls this, passing the image view it took from slot 1 of its bindings
   * array.
   */
  protected FragmentMissionBannerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @androidx.annotation.NonNull
  public static FragmentMissionBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentMissionBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // With attachToRoot false the parent only lends layout parameters to the root.
    return androidx.databinding.ViewDataBinding.<FragmentMissionBannerBinding>inflateInternal(inflater, R.layout.fragment_mission_banner, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentMissionBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentMissionBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // No parent is used, so the caller places the returned root.
    return androidx.databinding.ViewDataBinding.<FragmentMissionBannerBinding>inflateInternal(inflater, R.layout.fragment_mission_banner, null, false, component);
  }

  public static FragmentMissionBannerBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentMissionBannerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view came from the mission banner layout.
    return (FragmentMissionBannerBinding)bind(component, view, R.layout.fragment_mission_banner);
  }
}
