/*
 * Gives typed access to the reward information layout, whose only exposed view is a RecyclerView.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_your_reward_information, and the bind overloads end in ViewDataBinding.bind with
 * the same id. Both pass DataBindingUtil.getDefaultComponent() when no component is given. Rows
 * come from whatever adapter the caller sets on rvYourRewardInformation, since this binding sets
 * none.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.toko.xl.R;

/**
 * The "your reward" information card of the reward page: a list of information rows.
 */
public abstract class LayoutYourRewardInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYourRewardInformation;

  /**
   * The list view is stored once and never replaced. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected LayoutYourRewardInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvYourRewardInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYourRewardInformation = rvYourRewardInformation;
  }

  @NonNull
  public static LayoutYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<LayoutYourRewardInformationBinding>inflateInternal(inflater, R.layout.layout_your_reward_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutYourRewardInformationBinding>inflateInternal(inflater, R.layout.layout_your_reward_information, null, false, component);
  }

  public static LayoutYourRewardInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYourRewardInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_your_reward_information, the layout id
    // bind uses to choose the binding.
    return (LayoutYourRewardInformationBinding)bind(component, view, R.layout.layout_your_reward_information);
  }
}
