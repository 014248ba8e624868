/*
 * Exposes the card, banner image, title and subtitle views of one contextual_message_item layout,
 * and the factories that produce its binding. Inflate calls made without a component pass
 * DataBindingUtil's default one and then reach ViewDataBinding.inflateInternal with the
 * contextual_message_item layout. bind wraps a view that is already inflated from that layout.
 * Only the concrete subclass calls the protected constructor, after it finds the four views by id.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One contextual message card of the home banners.
 */
public abstract class ContextualMessageItemBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView cardView;
  @androidx.annotation.NonNull public final android.widget.ImageView ivBanner;
  @androidx.annotation.NonNull public final android.widget.TextView tvSubtitle;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name (card, banner, subtitle, title), so the subtitle
   * comes before the title even though the subclass gives the title the lower slot.
   */
  protected ContextualMessageItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull android.widget.ImageView ivBanner, @androidx.annotation.NonNull android.widget.TextView tvSubtitle, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static ContextualMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets layout params from the parent, and
    // adding it to a container is left to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ContextualMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ContextualMessageItemBinding>inflateInternal(inflater, R.layout.contextual_message_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ContextualMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static ContextualMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates without a parent, so the top view gets no layout params from a container.
    return androidx.databinding.ViewDataBinding.<ContextualMessageItemBinding>inflateInternal(inflater, R.layout.contextual_message_item, null, false, component);
  }

  public static ContextualMessageItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static ContextualMessageItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view came from contextual_message_item.
    return (ContextualMessageItemBinding)bind(component, view, R.layout.contextual_message_item);
  }
}
