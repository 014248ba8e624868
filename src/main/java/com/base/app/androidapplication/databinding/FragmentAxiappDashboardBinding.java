/*
 * Gives callers typed access to the dashboard fragment layout. Its four fields are bindings of
 * included layouts rather than plain views: a header and three sections. Callers get it from the
 * inflate overloads, all ending in inflateInternal with the dashboard layout id, or from bind on
 * an inflated root. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass builds the included bindings while mapping views and passes them to the
 * constructor, which stores them.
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

public abstract class FragmentAxiappDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutHeaderAxiappDashboardBinding header;

  /**
   * Field names do not follow the included types: layoutBanner holds the sfu section binding and
   * layoutPromo holds the activity section binding.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutSectionSfuAxiappDashboardBinding layoutBanner;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutSectionActivityAxiappDashboardBinding layoutPromo;

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutSectionRewardAxiappDashboardBinding layoutRewards;

  /**
   * The parameter order is header, banner, promo, rewards, which differs from the include order,
   * where rewards comes before promo; the subclass therefore passes slots 2, 3, 5 and 4.
   */
  protected FragmentAxiappDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.androidapplication.databinding.LayoutHeaderAxiappDashboardBinding header,
      com.base.app.androidapplication.databinding.LayoutSectionSfuAxiappDashboardBinding layoutBanner,
      com.base.app.androidapplication.databinding.LayoutSectionActivityAxiappDashboardBinding layoutPromo,
      com.base.app.androidapplication.databinding.LayoutSectionRewardAxiappDashboardBinding layoutRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutBanner = layoutBanner;
    this.layoutPromo = layoutPromo;
    this.layoutRewards = layoutRewards;
  }

  @NonNull
  public static FragmentAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappDashboardBinding>inflateInternal(inflater, R.layout.fragment_axiapp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAxiappDashboardBinding>inflateInternal(inflater, R.layout.fragment_axiapp_dashboard, null, false, component);
  }

  public static FragmentAxiappDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (FragmentAxiappDashboardBinding)bind(component, view, R.layout.fragment_axiapp_dashboard);
  }
}
