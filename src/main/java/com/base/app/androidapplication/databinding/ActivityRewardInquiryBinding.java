/*
 * Gives typed access to the activity_reward_inquiry layout: a content FrameLayout, a LinearLayout
 * exposed as main, and an AppCompat Toolbar. inflate creates the views and bind wraps an existing
 * tree. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which supplies R.layout.activity_reward_inquiry to the library.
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

public abstract class ActivityRewardInquiryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContentInquiry;

  /**
   * ActivityRewardInquiryBindingImpl fills this from slot 0, which is the layout's root.
   */
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The order is frame, main, toolbar, which differs from the slot order 2, 0, 1 that the subclass
   * passes.
   */
  protected ActivityRewardInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContentInquiry,
      android.widget.LinearLayout main,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentInquiry = flContentInquiry;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRewardInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityRewardInquiryBinding>inflateInternal(inflater, R.layout.activity_reward_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardInquiryBinding>inflateInternal(inflater, R.layout.activity_reward_inquiry, null, false, component);
  }

  public static ActivityRewardInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_reward_inquiry layout.
    return (ActivityRewardInquiryBinding)bind(component, view, R.layout.activity_reward_inquiry);
  }
}
