/*
 * Gives typed access to the single RecyclerView of the fragment_profile_data layout. It creates
 * that binding either by inflating the layout or by wrapping a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind
 * overload ends in the base bind with it. The overloads differ only in the parent, the attach flag
 * and the binding component they pass.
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

public abstract class FragmentProfileDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfileData;

  protected FragmentProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProfileData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileData = rvProfileData;
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers that have none still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDataBinding>inflateInternal(inflater, R.layout.fragment_profile_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDataBinding>inflateInternal(inflater, R.layout.fragment_profile_data, null, false, component);
  }

  public static FragmentProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_profile_data, because the
    // base bind picks the binding class by this layout id.
    return (FragmentProfileDataBinding)bind(component, view, R.layout.fragment_profile_data);
  }
}
