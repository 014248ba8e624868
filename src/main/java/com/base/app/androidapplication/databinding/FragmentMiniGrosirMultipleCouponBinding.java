/*
 * Gives typed access to the multiple coupon layout: a choose button, a list, a toolbar and a
 * divider. The inflate overloads create the views from the layout resource, and the bind overloads
 * wrap a view tree already inflated from it. Each shorter overload forwards to a deprecated one
 * with the default binding component, and the concrete subclass assigns the fields.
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

public abstract class FragmentMiniGrosirMultipleCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChoose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNtt;

  /**
   * Typed as the app's own toolbar widget, so the layout must use that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar title;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Each argument is the view the subclass took from its slot in the bindings array.
   */
  protected FragmentMiniGrosirMultipleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnChoose,
      androidx.recyclerview.widget.RecyclerView rvNtt,
      com.base.app.widget.CustomerToolbar title,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.rvNtt = rvNtt;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentMiniGrosirMultipleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirMultipleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the multiple coupon layout; whether the root joins the given parent depends on
    // attachToRoot.
    return ViewDataBinding.<FragmentMiniGrosirMultipleCouponBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_multiple_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniGrosirMultipleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirMultipleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMiniGrosirMultipleCouponBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_multiple_coupon, null, false, component);
  }

  public static FragmentMiniGrosirMultipleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniGrosirMultipleCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the multiple coupon layout.
    return (FragmentMiniGrosirMultipleCouponBinding)bind(component, view, R.layout.fragment_mini_grosir_multiple_coupon);
  }
}
