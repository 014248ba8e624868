/*
 * Abstract data binding for the activity_package_customizer layout, giving typed access to its
 * back button, title and description texts, variant list, benefit and price sections, and three
 * included sub-layouts. Views from included layouts are exposed as their own binding objects
 * rather than as raw views, so their children are reached through those nested bindings. Every
 * inflate and bind entry point hands the activity_package_customizer layout id to the library. The
 * library picks the concrete subclass, which fills each field from its mapped view array. No
 * variable setters are declared, so the binding only locates views.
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

public abstract class ActivityPackageCustomizerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonBack;

  /**
   * Binding of the included active-period layout; the concrete subclass invalidates, checks and
   * executes it together with its own state.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageCustomizerActivePeriodBinding layoutActivePeriod;

  /**
   * Binding of the included bottom-action layout, exposed under the name layoutTotalPrice.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutPackageCustomizerBottomActionBinding layoutTotalPrice;

  @NonNull
  public final android.widget.LinearLayout llBenefit;

  /**
   * Parent of the two included layouts above, as recorded in the subclass's include table at slot
   * 3.
   */
  @NonNull
  public final android.widget.LinearLayout llMainContent;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVariant;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerBenefit;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDompulPrice;

  @NonNull
  public final com.base.app.widget.TransactionDetailRow tvExplanation;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView txtKnown;

  /**
   * Binding of the included onboarding web-view layout, which sits directly under the root (slot
   * 0) rather than inside llMainContent.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutWebViewOnboardingBinding viewOnboarding;

  /**
   * Arguments follow field order, not the layout's slot order; the subclass does the reordering
   * when it casts its bindings array, for example buttonBack from slot 1 and layoutTotalPrice from
   * slot 15.
   */
  protected ActivityPackageCustomizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonBack,
      com.base.app.androidapplication.databinding.LayoutPackageCustomizerActivePeriodBinding layoutActivePeriod,
      com.base.app.androidapplication.databinding.LayoutPackageCustomizerBottomActionBinding layoutTotalPrice,
      android.widget.LinearLayout llBenefit,
      android.widget.LinearLayout llMainContent,
      android.widget.LinearLayout llPrice,
      androidx.recyclerview.widget.RecyclerView rvVariant,
      com.facebook.shimmer.ShimmerFrameLayout shimmerBenefit,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDompulPrice,
      com.base.app.widget.TransactionDetailRow tvExplanation,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView txtKnown,
      com.base.app.androidapplication.databinding.LayoutWebViewOnboardingBinding viewOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.layoutActivePeriod = layoutActivePeriod;
    this.layoutTotalPrice = layoutTotalPrice;
    this.llBenefit = llBenefit;
    this.llMainContent = llMainContent;
    this.llPrice = llPrice;
    this.rvVariant = rvVariant;
    this.shimmerBenefit = shimmerBenefit;
    this.tvDesc = tvDesc;
    this.tvDompulPrice = tvDompulPrice;
    this.tvExplanation = tvExplanation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.txtKnown = txtKnown;
    this.viewOnboarding = viewOnboarding;
  }

  @NonNull
  public static ActivityPackageCustomizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCustomizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to the concrete subclass and returns it typed as this class.
    return ViewDataBinding.<ActivityPackageCustomizerBinding>inflateInternal(inflater, R.layout.activity_package_customizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCustomizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityPackageCustomizerBinding>inflateInternal(inflater, R.layout.activity_package_customizer, null, false, component);
  }

  public static ActivityPackageCustomizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCustomizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_package_customizer.
    return (ActivityPackageCustomizerBinding)bind(component, view, R.layout.activity_package_customizer);
  }
}
