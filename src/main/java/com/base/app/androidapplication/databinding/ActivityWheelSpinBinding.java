/*
 * Holds typed references to the views of the activity_wheel_spin layout: its buttons, three scroll
 * containers, the banner pager and indicator, and the error texts. Callers reach these fields
 * directly instead of looking views up by id. The static inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding. The concrete binding then
 * hands the matched views to the constructor, which stores each one once in a final field. No
 * bound variables are declared, so these fields are the whole public surface.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.base.app.widget.CustomerToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class ActivityWheelSpinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * This is a nested binding for an included layout, not a plain view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutCardLevelInfoBinding cardLevelInfo;

  /**
   * This is one of three scroll containers; the other two hold the error content and the
   * onboarding content.
   */
  @NonNull
  public final NestedScrollView contentWheelspin;

  @NonNull
  public final NestedScrollView contentWheelspinError;

  @NonNull
  public final NestedScrollView contentWheelspinOnboarding;

  @NonNull
  public final ImageView ivWheelImage;

  @NonNull
  public final RelativeLayout llBannerIndicator;

  @NonNull
  public final LottieAnimationView ltView;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final TabLayout tabBannerIndicator;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvWheelspinDesc;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Every view
   * argument arrives already resolved from the inflated tree, and the concrete subclass must pass
   * them in exactly this order.
   */
  public ActivityWheelSpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnNext, MaterialButton btnPlay, MaterialButton btnSkip,
      LayoutCardLevelInfoBinding cardLevelInfo, NestedScrollView contentWheelspin,
      NestedScrollView contentWheelspinError, NestedScrollView contentWheelspinOnboarding,
      ImageView ivWheelImage, RelativeLayout llBannerIndicator, LottieAnimationView ltView,
      ShimmerFrameLayout shimmerBanner, TabLayout tabBannerIndicator, CustomerToolbar toolbar,
      TextView tvErrorDesc, TextView tvErrorTitle, TextView tvWheelspinDesc, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnSkip = btnSkip;
    this.cardLevelInfo = cardLevelInfo;
    this.contentWheelspin = contentWheelspin;
    this.contentWheelspinError = contentWheelspinError;
    this.contentWheelspinOnboarding = contentWheelspinOnboarding;
    this.ivWheelImage = ivWheelImage;
    this.llBannerIndicator = llBannerIndicator;
    this.ltView = ltView;
    this.shimmerBanner = shimmerBanner;
    this.tabBannerIndicator = tabBannerIndicator;
    this.toolbar = toolbar;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvWheelspinDesc = tvWheelspinDesc;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ActivityWheelSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one has
    // been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned
    // binding's root itself, for example through setContentView.
    return ViewDataBinding.<ActivityWheelSpinBinding>inflateInternal(inflater, R.layout.activity_wheel_spin, null, false, component);
  }
}
