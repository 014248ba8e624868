/*
 * Inflates activity_inject_package_qractivity through the data-binding library and exposes eight
 * of its views as final fields. The concrete subclass fills those fields once, from the mapped
 * view array. The two inflate overloads differ only in how they handle the parent, and both use
 * the default binding component.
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

/**
 * The digital voucher inject page: products, quantity, validity, customer numbers and buttons.
 */
public abstract class ActivityInjectPackageQractivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddNumber;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckNumber;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.LinearLayout containerPairing;

  @NonNull
  public final com.base.app.widget.input.DigitalVoucherInjectView inputQuantity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.TextView txtInfo;

  @NonNull
  public final android.widget.TextView txtValidity;

  /**
   * Views arrive already cast in the listed order, which must match the subclass's argument order.
   * The three MaterialButton parameters are interchangeable to the compiler, so a swap would go
   * unnoticed.
   */
  public ActivityInjectPackageQractivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAddNumber,
      com.google.android.material.button.MaterialButton btnCheckNumber,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.LinearLayout containerPairing,
      com.base.app.widget.input.DigitalVoucherInjectView inputQuantity,
      androidx.recyclerview.widget.RecyclerView rvProducts,
      android.widget.TextView txtInfo,
      android.widget.TextView txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNumber = btnAddNumber;
    this.btnCheckNumber = btnCheckNumber;
    this.btnSubmit = btnSubmit;
    this.containerPairing = containerPairing;
    this.inputQuantity = inputQuantity;
    this.rvProducts = rvProducts;
    this.txtInfo = txtInfo;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ActivityInjectPackageQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityInjectPackageQractivityBinding>inflateInternal(inflater, R.layout.activity_inject_package_qractivity, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInjectPackageQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityInjectPackageQractivityBinding>inflateInternal(inflater, R.layout.activity_inject_package_qractivity, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
