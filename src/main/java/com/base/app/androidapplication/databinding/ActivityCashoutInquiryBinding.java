/*
 * Defines typed handles for the layout activity_cashout_inquiry. These are a submit button, two
 * custom input views for amount and account number, two icons, and text views for the method
 * switch, phone number, price and product name. Each inflate overload without a component reaches
 * a deprecated twin with DataBindingUtil's default component, and that twin passes this layout id
 * to ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind. The
 * runtime then builds the concrete subclass registered for the layout and returns it as this type.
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

public abstract class ActivityCashoutInquiryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputAccountNumber;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputAmount;

  @NonNull
  public final android.widget.ImageView ivIconAccount;

  @NonNull
  public final android.widget.ImageView ivIconMethod;

  @NonNull
  public final android.widget.TextView tvChangeMethod;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Parameter order follows the field order above. inputAccountNumber and inputAmount share one
   * type, as do the two ImageViews and the four TextViews, so a subclass that swaps two of them
   * still compiles but wires the wrong view.
   */
  protected ActivityCashoutInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.base.app.widget.input.AxiataInputGeneralView inputAccountNumber,
      com.base.app.widget.input.AxiataInputGeneralView inputAmount,
      android.widget.ImageView ivIconAccount,
      android.widget.ImageView ivIconMethod,
      android.widget.TextView tvChangeMethod,
      android.widget.TextView tvPhoneNumber,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputAccountNumber = inputAccountNumber;
    this.inputAmount = inputAmount;
    this.ivIconAccount = ivIconAccount;
    this.ivIconMethod = ivIconMethod;
    this.tvChangeMethod = tvChangeMethod;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ActivityCashoutInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view has no
    // parent yet.
    return ViewDataBinding.<ActivityCashoutInquiryBinding>inflateInternal(inflater, R.layout.activity_cashout_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the inflated root are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityCashoutInquiryBinding>inflateInternal(inflater, R.layout.activity_cashout_inquiry, null, false, component);
  }

  public static ActivityCashoutInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime resolving this layout id to a subclass of this type.
    return (ActivityCashoutInquiryBinding)bind(component, view, R.layout.activity_cashout_inquiry);
  }
}
