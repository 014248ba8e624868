/*
 * Holds typed references to an ImageView, a LinearLayout and three TextViews of the
 * item_reward_for_you layout and builds bindings for it. All factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_reward_for_you, and a
 * subclass supplies the views through the protected constructor, where they are fixed for the
 * binding's life.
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

public abstract class ItemRewardForYouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Three parameters are TextViews, so only their position decides which field each view lands in.
   */
  protected ItemRewardForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout layoutItem,
      android.widget.TextView tvCategory,
      android.widget.TextView tvName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRewardForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply layout parameters only.
    return ViewDataBinding.<ItemRewardForYouBinding>inflateInternal(inflater, R.layout.item_reward_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view gets no container layout parameters; the caller attaches it.
    return ViewDataBinding.<ItemRewardForYouBinding>inflateInternal(inflater, R.layout.item_reward_for_you, null, false, component);
  }

  public static ItemRewardForYouBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_reward_for_you.
    return (ItemRewardForYouBinding)bind(component, view, R.layout.item_reward_for_you);
  }
}
