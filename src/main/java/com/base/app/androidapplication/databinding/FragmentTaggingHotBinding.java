/*
 * Abstract binding for the fragment_tagging_hot layout. It holds the confirm button, two phone
 * input views, the included package card binding and the total price row, and keeps the
 * PackageItemVmodel set as item. Each static inflate and bind overload ends in ViewDataBinding
 * with this layout id. The object returned is a subclass such as FragmentTaggingHotBindingImpl,
 * which fills these fields and writes item values into the package card.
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

import com.base.app.vmodel.PackageItemVmodel;
import com.toko.xl.R;

public abstract class FragmentTaggingHotBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputMsisdn;

  /**
   * Same widget type as inputMsisdn; the subclass fills it from the input_second_info id.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputSecondInfo;

  /**
   * Binding of the included package layout, not a plain view; its own views are reached through
   * it, as tvTitle, tvDesc and tvPrice in FragmentTaggingHotBindingImpl.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBinding layoutPackage;

  @NonNull
  public final android.widget.LinearLayout llTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @Bindable
  protected PackageItemVmodel mItem;

  protected FragmentTaggingHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      com.base.app.widget.input.AxiataInputPhoneView inputMsisdn,
      com.base.app.widget.input.AxiataInputPhoneView inputSecondInfo,
      com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBinding layoutPackage,
      android.widget.LinearLayout llTotalPrice,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.inputMsisdn = inputMsisdn;
    this.inputSecondInfo = inputSecondInfo;
    this.layoutPackage = layoutPackage;
    this.llTotalPrice = llTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * FragmentTaggingHotBindingImpl stores the item, marks it dirty and requests a rebind; null is
   * allowed and blanks the package card texts.
   */
  public abstract void setItem(@Nullable PackageItemVmodel item);

  @Nullable
  public PackageItemVmodel getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static FragmentTaggingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes one explicitly
    // and does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaggingHotBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaggingHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentTaggingHotBinding>inflateInternal(inflater, R.layout.fragment_tagging_hot, null, false, component);
  }

  public static FragmentTaggingHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaggingHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tagging_hot; the cast assumes the result is of
    // this binding type.
    return (FragmentTaggingHotBinding)bind(component, view, R.layout.fragment_tagging_hot);
  }
}
