/*
 * Gives typed access to the card, image, title and description of the
 * layout_xlhome_onboarding_item layout, with factories to inflate it or bind a view already
 * inflated from it. The protected constructor receives these four views from the concrete
 * subclass, which finds them by id. Since no variables are bound, the code filling each page sets
 * the image and both texts on these fields directly.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One page of the home internet onboarding.
 */
public abstract class LayoutXlhomeOnboardingItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The card wraps the page content, so changing its visibility or elevation affects the whole
   * page.
   */
  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView cardView;
  @androidx.annotation.NonNull public final android.widget.TextView descriptionTextView;
  @androidx.annotation.NonNull public final android.widget.ImageView imageView;
  @androidx.annotation.NonNull public final android.widget.TextView titleTextView;

  /**
   * Parameters run alphabetically by field name; both texts are TextView, so passing them in the
   * wrong order compiles but shows the description as the title.
   */
  protected LayoutXlhomeOnboardingItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull android.widget.TextView descriptionTextView, @androidx.annotation.NonNull android.widget.ImageView imageView, @androidx.annotation.NonNull android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeOnboardingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new layout is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // For a page holder, attachToRoot should be false; the parent then only supplies layout
    // parameters and adds the view itself.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeOnboardingItemBinding>inflateInternal(inflater, R.layout.layout_xlhome_onboarding_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeOnboardingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so match_parent sizes in the layout's root are not resolved until
    // the view is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null root and attachToRoot false the view is returned unattached and its root layout
    // parameters are unused.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeOnboardingItemBinding>inflateInternal(inflater, R.layout.layout_xlhome_onboarding_item, null, false, component);
  }

  public static LayoutXlhomeOnboardingItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomeOnboardingItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only for a view inflated from layout_xlhome_onboarding_item, since the layout
    // id decides the binding class.
    return (LayoutXlhomeOnboardingItemBinding)bind(component, view, R.layout.layout_xlhome_onboarding_item);
  }
}
