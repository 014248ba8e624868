/*
 * Declares the binding for layout_voucher_status_benefit, whose one variable is a
 * VoucherStatusResponse.VoucherBenefit held in mBenefit. Callers set it through the abstract
 * setBenefit, which the subclass implements to schedule a rebind, and read it back with
 * getBenefit. The inflate and bind overloads call the library with
 * R.layout.layout_voucher_status_benefit and the default component unless one is given.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.network.response.VoucherStatusResponse;
import com.toko.xl.R;

/**
 * One benefit of a checked voucher: its title, amount and information, bound from the benefit.
 */
public abstract class LayoutVoucherStatusBenefitBinding extends ViewDataBinding {
  /**
   * Stays null until setBenefit runs, so getBenefit returns null before then.
   */
  @Bindable
  protected VoucherStatusResponse.VoucherBenefit mBenefit;

  /**
   * No view fields are passed up: the subclass keeps the text views private, so callers change
   * them only through setBenefit.
   */
  protected LayoutVoucherStatusBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the benefit and request a rebind; null is accepted.
   */
  public abstract void setBenefit(@Nullable VoucherStatusResponse.VoucherBenefit benefit);

  @Nullable
  public VoucherStatusResponse.VoucherBenefit getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static LayoutVoucherStatusBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoucherStatusBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is cast to this binding type.
    return ViewDataBinding.<LayoutVoucherStatusBenefitBinding>inflateInternal(inflater, R.layout.layout_voucher_status_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoucherStatusBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoucherStatusBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_voucher_status_benefit tree.
    return (LayoutVoucherStatusBenefitBinding)bind(component, view, R.layout.layout_voucher_status_benefit);
  }
}
