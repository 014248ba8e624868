/*
 * Declares the reward dashboard's views as final public fields and offers static ways to get a
 * binding, either by inflating activity_axiapp_reward_dashboard or by binding a view that was
 * already inflated. Every inflate and bind overload ends in ViewDataBinding with that one layout
 * id. The overloads that take no component pass the default component. The fields are filled once
 * in the constructor, which the subclass calls with the views it found by id.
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

public abstract class ActivityAxiappRewardDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridPrimaryMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridSecondaryMenu;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.TextView tvPointDesc;

  @NonNull
  public final android.widget.TextView tvPoints;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected ActivityAxiappRewardDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      androidx.recyclerview.widget.RecyclerView gridPrimaryMenu,
      androidx.recyclerview.widget.RecyclerView gridSecondaryMenu,
      android.widget.LinearLayout main,
      android.widget.TextView tvPointDesc,
      android.widget.TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.gridPrimaryMenu = gridPrimaryMenu;
    this.gridSecondaryMenu = gridSecondaryMenu;
    this.main = main;
    this.tvPointDesc = tvPointDesc;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ActivityAxiappRewardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappRewardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; inflateInternal builds whichever binding the
    // library maps to this layout id.
    return ViewDataBinding.<ActivityAxiappRewardDashboardBinding>inflateInternal(inflater, R.layout.activity_axiapp_reward_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappRewardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappRewardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the view itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAxiappRewardDashboardBinding>inflateInternal(inflater, R.layout.activity_axiapp_reward_dashboard, null, false, component);
  }

  public static ActivityAxiappRewardDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappRewardDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_axiapp_reward_dashboard; the cast assumes that
    // layout maps to this class.
    return (ActivityAxiappRewardDashboardBinding)bind(component, view, R.layout.activity_axiapp_reward_dashboard);
  }
}
