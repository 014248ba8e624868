/*
 * Gives typed access to the card and image views of the fragment_image_banner_item layout and
 * creates the binding by inflating that layout or by binding to a tree already inflated from it.
 * The non-deprecated overloads add the default binding component and forward to the deprecated
 * ones, which name the layout id and call inflateInternal or bind. The subclass supplies both
 * views to the constructor once, and the fields stay final.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One image banner page.
 */
public abstract class FragmentImageBannerItemBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView cardView;
  @androidx.annotation.NonNull public final android.widget.ImageView ivBanner;

  /**
   * Only the subclass calls this, passing cardView and ivBanner already cast from mapped slots 1
   * and 2.
   */
  protected FragmentImageBannerItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBanner = ivBanner;
  }

  @androidx.annotation.NonNull
  public static FragmentImageBannerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies the inflated root's layout params. attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentImageBannerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every parented inflate of this layout ends here, so the layout id is chosen in this one
    // place for that path.
    return androidx.databinding.ViewDataBinding.<FragmentImageBannerItemBinding>inflateInternal(inflater, R.layout.fragment_image_banner_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentImageBannerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentImageBannerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With no parent the root's layout_ attributes from the XML are not applied, so an adapter or
    // pager that adds the root must give it layout params.
    return androidx.databinding.ViewDataBinding.<FragmentImageBannerItemBinding>inflateInternal(inflater, R.layout.fragment_image_banner_item, null, false, component);
  }

  public static FragmentImageBannerItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Uses the default component to bind a root already inflated from fragment_image_banner_item.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentImageBannerItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only if the view is the root of this layout, since the layout id selects the
    // binding class.
    return (FragmentImageBannerItemBinding)bind(component, view, R.layout.fragment_image_banner_item);
  }
}
