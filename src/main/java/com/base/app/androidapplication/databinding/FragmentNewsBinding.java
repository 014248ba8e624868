/*
 * Gives typed access to the news layout's banner list, its page indicator container, its title
 * text and a LinearLayout held as rootLayout. The inflate overloads create these views from the
 * layout resource, and the bind overloads wrap a tree already inflated. Each short overload
 * forwards to a deprecated one with DataBindingUtil's default component. The data binding runtime
 * builds the concrete subclass, which passes the views to the constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * News banners on the home tab with their page indicator.
 */
public abstract class FragmentNewsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.LinearLayout indicatorLayout;
  @androidx.annotation.NonNull public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView rvBanner;
  @androidx.annotation.NonNull public final android.widget.TextView tvNewsTitle;

  /**
   * Only subclasses call this; each view arrives already cast from the subclass's bindings array
   * and is stored unchanged.
   */
  protected FragmentNewsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.LinearLayout indicatorLayout, @androidx.annotation.NonNull android.widget.LinearLayout rootLayout, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvBanner, @androidx.annotation.NonNull android.widget.TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.rootLayout = rootLayout;
    this.rvBanner = rvBanner;
    this.tvNewsTitle = tvNewsTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates the news layout; if attachToRoot is true the root is added to the parent, otherwise
    // the parent only lends layout parameters.
    return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Passes no parent and never attaches, so the caller adds the root to a container.
    return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentNewsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The result is cast to this type, so the view must come from the news layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
