/*
 * Gives typed access to the five views of the coupon detail dialog layout and provides the static
 * entry points that produce a binding for it. The inflate overloads build the views from the
 * layout resource and return the binding that the data binding runtime creates for them. The bind
 * overloads attach a binding to a view tree that is already inflated. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component, and the
 * subclass fills the view fields from its mapped bindings array.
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

public abstract class FragmentMiniGrosirCouponDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView iconClose;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Only the subclass calls this, passing each view already cast from its slot in the bindings
   * array; the local field count sizes the superclass's store of observed fields.
   */
  protected FragmentMiniGrosirCouponDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.TextView description,
      android.widget.ImageView iconClose,
      android.widget.TextView title,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.description = description;
    this.iconClose = iconClose;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentMiniGrosirCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentMiniGrosirCouponDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_coupon_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniGrosirCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGrosirCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentMiniGrosirCouponDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_mini_grosir_coupon_detail_dialog, null, false, component);
  }

  public static FragmentMiniGrosirCouponDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniGrosirCouponDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from the coupon detail dialog layout.
    return (FragmentMiniGrosirCouponDetailDialogBinding)bind(component, view, R.layout.fragment_mini_grosir_coupon_detail_dialog);
  }
}
