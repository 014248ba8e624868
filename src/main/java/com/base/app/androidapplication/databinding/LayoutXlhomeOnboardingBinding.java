/*
 * Gives typed access to the onboarding pager, its skip and next buttons, the tab indicator, the
 * indicator's container and a shimmer view of the layout_xlhome_onboarding layout, plus factories
 * to inflate it or bind an existing view. The concrete subclass finds these six views by id and
 * passes them to the protected constructor in a fixed order. The class binds no variables, so
 * paging, tab sync and button handling are left to whoever holds the binding.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Home internet onboarding pager with its skip and next buttons.
 */
public abstract class LayoutXlhomeOnboardingBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnNext;
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnSkip;
  /**
   * A ViewPager2 whose pages come from an adapter the caller sets; nothing here links it to
   * tabIndicator, so the two must be connected elsewhere.
   */
  @androidx.annotation.NonNull public final androidx.viewpager2.widget.ViewPager2 pagerOnboarding;
  /**
   * Holds the tab indicator, so changing this view's visibility also affects tabIndicator.
   */
  @androidx.annotation.NonNull public final android.widget.RelativeLayout rlIndicator;
  /**
   * A ShimmerFrameLayout only shimmers while started, and nothing here starts or stops it.
   */
  @androidx.annotation.NonNull public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
  @androidx.annotation.NonNull public final com.google.android.material.tabs.TabLayout tabIndicator;

  /**
   * Parameters run alphabetically by field name; the subclass must pass its views in this order,
   * and because btnNext and btnSkip share a type, swapping them would compile and swap the
   * buttons.
   */
  protected LayoutXlhomeOnboardingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnNext, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSkip, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 pagerOnboarding, @androidx.annotation.NonNull android.widget.RelativeLayout rlIndicator, @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout shimmer, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.pagerOnboarding = pagerOnboarding;
    this.rlIndicator = rlIndicator;
    this.shimmer = shimmer;
    this.tabIndicator = tabIndicator;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeOnboardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new layout becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root view.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeOnboardingBinding>inflateInternal(inflater, R.layout.layout_xlhome_onboarding, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeOnboardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null root, layout parameters from the layout's root view are not applied until it is
    // attached.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeOnboardingBinding>inflateInternal(inflater, R.layout.layout_xlhome_onboarding, null, false, component);
  }

  public static LayoutXlhomeOnboardingBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only for a view inflated from layout_xlhome_onboarding, because the layout id
    // selects the binding class.
    return (LayoutXlhomeOnboardingBinding)bind(component, view, R.layout.layout_xlhome_onboarding);
  }
}
