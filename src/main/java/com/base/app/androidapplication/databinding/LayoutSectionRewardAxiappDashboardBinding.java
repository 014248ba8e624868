/*
 * Base type for the rewards section layout, which exposes its RecyclerView as rvRewards and a
 * TextView as tvSeeAll. Each static entry point ends in inflateInternal or the base bind with the
 * layout id layout_section_reward_axiapp_dashboard. The overloads without a component pass
 * DataBindingUtil's default component. The implementation class supplies both views, in that
 * order, through the protected constructor.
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

public abstract class LayoutSectionRewardAxiappDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewards;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  protected LayoutSectionRewardAxiappDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRewards,
      android.widget.TextView tvSeeAll) {
    // The base class keeps the root and the local field count. This class keeps only the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static LayoutSectionRewardAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionRewardAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is returned
    // detached.
    return ViewDataBinding.<LayoutSectionRewardAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_reward_axiapp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionRewardAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionRewardAxiappDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view has no container layout parameters.
    return ViewDataBinding.<LayoutSectionRewardAxiappDashboardBinding>inflateInternal(inflater, R.layout.layout_section_reward_axiapp_dashboard, null, false, component);
  }

  public static LayoutSectionRewardAxiappDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionRewardAxiappDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (LayoutSectionRewardAxiappDashboardBinding)bind(component, view, R.layout.layout_section_reward_axiapp_dashboard);
  }
}
