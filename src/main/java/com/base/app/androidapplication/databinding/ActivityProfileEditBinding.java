/*
 * Gives typed access to the activity_profile_edit layout's switch-tab Button and its
 * FragmentContainerView. inflate creates the views from the layout, and bind wraps views that
 * already exist. In both pairs, the overload without a component passes DataBindingUtil's default
 * component to the deprecated overload, which names R.layout.activity_profile_edit to the library.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.toko.xl.R;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSwitchTab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The button comes before the container; the subclass passes its slots in this order, not in
   * slot order.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSwitchTab,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwitchTab = buttonSwitchTab;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_profile_edit layout; the cast relies on the library
    // returning this type for that layout id.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
