/*
 * Typed holder for the views of activity_tokenization: submit button, agreement checkbox, phone
 * input view, two LinearLayouts and two text views. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. In each case the concrete subclass finds the seven views and passes them to the
 * protected constructor. Overloads with no component argument use DataBindingUtil's default
 * component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the account linking screen: number input, terms agreement and submit button.
 */
public abstract class ActivityTokenizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AxiataInputPhoneView inputPhone;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvInsertNumber;

  @NonNull
  public final TextView tvTnc;

  /**
   * The views arrive in the same order as the fields are declared. Each is stored once, and the
   * fields never change.
   */
  protected ActivityTokenizationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatCheckBox cbAgreement, AxiataInputPhoneView inputPhone, LinearLayout llChecked, LinearLayout rootLayout, TextView tvInsertNumber, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.inputPhone = inputPhone;
    this.llChecked = llChecked;
    this.rootLayout = rootLayout;
    this.tvInsertNumber = tvInsertNumber;
    this.tvTnc = tvTnc;
  }

  @NonNull
  public static ActivityTokenizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true and a
    // root given, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenizationBinding>inflateInternal(inflater, R.layout.activity_tokenization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the attached form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTokenizationBinding>inflateInternal(inflater, R.layout.activity_tokenization, null, false, component);
  }

  @NonNull
  public static ActivityTokenizationBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the three-argument bind is ViewDataBinding's static helper keyed by the layout id, and
    // its result is cast to this type.
    return (ActivityTokenizationBinding)bind(component, view, R.layout.activity_tokenization);
  }
}
