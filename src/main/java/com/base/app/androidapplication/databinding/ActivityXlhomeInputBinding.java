/*
 * Declares typed view and include fields for the activity_xlhome_input layout, plus one bound
 * variable: an XLHomeViewModel held in mModel. Callers inflate through the static methods and then
 * call setModel. The concrete binding reads that model's observable flags to drive the change
 * button, the account-id input and the OK button. The three include fields are nested bindings,
 * each with its own views.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityXlhomeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * These three are nested bindings for included layouts rather than plain views; their inner
   * views are reached through their own fields.
   */
  @NonNull
  public final LayoutXlhomePaymentInformationBinding incXlHomePaymentInformation;

  @NonNull
  public final LayoutXlhomePaymentListBinding incXlHomePaymentList;

  @NonNull
  public final LayoutXlhomeOnboardingBinding incXlhomeOnboarding;

  @NonNull
  public final AxiataInputPhoneView inputAccountId;

  @NonNull
  public final NestedScrollView nsvXlhomeInputRoot;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Set through setModel, which also marks the model dirty and requests a rebind; writing the
   * field directly skips both.
   */
  public XLHomeViewModel mModel;

  public ActivityXlhomeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, MaterialButton btnOk,
      LayoutXlhomePaymentInformationBinding incXlHomePaymentInformation,
      LayoutXlhomePaymentListBinding incXlHomePaymentList,
      LayoutXlhomeOnboardingBinding incXlhomeOnboarding, AxiataInputPhoneView inputAccountId,
      NestedScrollView nsvXlhomeInputRoot, CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnOk = btnOk;
    this.incXlHomePaymentInformation = incXlHomePaymentInformation;
    this.incXlHomePaymentList = incXlHomePaymentList;
    this.incXlhomeOnboarding = incXlhomeOnboarding;
    this.inputAccountId = inputAccountId;
    this.nsvXlhomeInputRoot = nsvXlhomeInputRoot;
    this.toolBar = toolBar;
  }

  /**
   * Null is accepted. The next pass then hides btnChange (8, View.GONE), enables the account input
   * and disables btnOk.
   */
  public abstract void setModel(@Nullable XLHomeViewModel model);

  @NonNull
  public static ActivityXlhomeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXlhomeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXlhomeInputBinding>inflateInternal(inflater, R.layout.activity_xlhome_input, null, false, component);
  }

  @Nullable
  public XLHomeViewModel getModel() {
    return mModel;
  }
}
