/*
 * Exposes the ten id'd views of the fragment_home layout as final fields and offers every way to
 * obtain the binding: inflating with or without a parent, or binding to a view tree already
 * inflated from that layout. Each non-deprecated overload passes the default binding component to
 * its deprecated counterpart, which names R.layout.fragment_home and hands the work to
 * inflateInternal or bind. The concrete subclass supplies the views to the constructor, already
 * cast to the types declared here.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Home tab: header, contextual banners, menus and news in one scroll view.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Field names follow the view ids in camel case; for example, fl_header becomes flHeader.
   * Renaming an id in the XML renames the field and breaks every caller that uses it.
   */
  @androidx.annotation.NonNull public final android.widget.FrameLayout flHeader;
  @androidx.annotation.NonNull public final android.widget.FrameLayout flMenus;
  @androidx.annotation.NonNull public final android.widget.FrameLayout flNews;
  @androidx.annotation.NonNull public final android.widget.ImageView indicator;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llContextualBanner;
  @androidx.annotation.NonNull public final androidx.core.widget.NestedScrollView scrollView;
  @androidx.annotation.NonNull public final com.facebook.shimmer.ShimmerFrameLayout shimmerBanner;
  @androidx.annotation.NonNull public final com.google.android.material.tabs.TabLayout tabBannerIndicator;
  @androidx.annotation.NonNull public final android.view.View vEmpty;
  @androidx.annotation.NonNull public final androidx.viewpager2.widget.ViewPager2 vpBanner;

  /**
   * The parameter order differs from the index order of the mapped array. For example, flHeader
   * comes first but sits in slot 2. The subclass therefore casts by index and passes the views in
   * this declared order, so reordering parameters here needs the same change there.
   */
  protected FragmentHomeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.FrameLayout flHeader, @androidx.annotation.NonNull android.widget.FrameLayout flMenus, @androidx.annotation.NonNull android.widget.FrameLayout flNews, @androidx.annotation.NonNull android.widget.ImageView indicator, @androidx.annotation.NonNull android.widget.LinearLayout llContextualBanner, @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scrollView, @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerBanner, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabBannerIndicator, @androidx.annotation.NonNull android.view.View vEmpty, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.flMenus = flMenus;
    this.flNews = flNews;
    this.indicator = indicator;
    this.llContextualBanner = llContextualBanner;
    this.scrollView = scrollView;
    this.shimmerBanner = shimmerBanner;
    this.tabBannerIndicator = tabBannerIndicator;
    this.vEmpty = vEmpty;
    this.vpBanner = vpBanner;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root, when given, supplies the layout params of the
    // inflated root whether or not attachToRoot adds the tree to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every parented inflate ends here, so this is the one place that names the layout id for that
    // path.
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Parentless inflation goes through the two-argument overload, which passes a null parent and
    // no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null parent the root's layout_ attributes are not applied. Whoever adds the returned
    // root to a container must set its layout params.
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds to a tree already inflated from fragment_home, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The layout id decides which binding class is built. The cast holds only when the view really
    // is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
