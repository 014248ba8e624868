/*
 * Declares the typed view references and the inflate and bind entry points for the general-info
 * form layout, a scrolling form of text inputs with an agreement checkbox and navigation buttons.
 * A concrete subclass supplies the views through the protected constructor, which stores each in a
 * final field so callers reach widgets without findViewById. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_axiapp_general_info_form, and the bind overloads attach
 * to a view of that layout that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAxiappGeneralInfoFormBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final: it is assigned once in the constructor and never replaced,
   * so a reference held across rebinds keeps pointing at the same view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox acbAgreement;

  /**
   * btnBack and btnNext are the two navigation buttons; nothing in the binding sets a click
   * handler on them, so the owning code has to attach their behaviour.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeAll;

  @NonNull
  public final android.widget.LinearLayout llSeeAll;

  /**
   * Each mact field is an input, and most pair with the til field of the same suffix, which wraps
   * it. mactCity and mactGender have no til partner, so code that shows an error for those two
   * cannot reach a TextInputLayout through this binding.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactAddress;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactBirthDate;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactBirthPlace;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactCity;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactEmail;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactGender;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactKtp;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactName;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactPhone;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactProvince;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactRt;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactRw;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView mactSubdistrict;

  /**
   * Scroll container holding the form, exposed so callers can scroll it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svForm;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthPlace;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilKtp;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilProvince;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRw;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilSubdistrict;

  /**
   * Privacy policy text; the binding sets no text or click behaviour on it.
   */
  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks the
   * matching slot for each. Adding a view therefore means changing this signature, the field list
   * and the subclass call together. _localFieldCount is the number of observable fields the
   * superclass should track.
   */
  protected FragmentAxiappGeneralInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox acbAgreement,
      com.google.android.material.button.MaterialButton btnBack,
      com.google.android.material.button.MaterialButton btnNext,
      com.google.android.material.button.MaterialButton btnSeeAll,
      android.widget.LinearLayout llSeeAll,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactAddress,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactBirthDate,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactBirthPlace,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactCity,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactEmail,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactGender,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactKtp,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactName,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactPhone,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactProvince,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactRt,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactRw,
      com.google.android.material.textfield.MaterialAutoCompleteTextView mactSubdistrict,
      androidx.core.widget.NestedScrollView svForm,
      com.google.android.material.textfield.TextInputLayout tilAddress,
      com.google.android.material.textfield.TextInputLayout tilBirthDate,
      com.google.android.material.textfield.TextInputLayout tilBirthPlace,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.google.android.material.textfield.TextInputLayout tilKtp,
      com.google.android.material.textfield.TextInputLayout tilName,
      com.google.android.material.textfield.TextInputLayout tilPhone,
      com.google.android.material.textfield.TextInputLayout tilProvince,
      com.google.android.material.textfield.TextInputLayout tilRt,
      com.google.android.material.textfield.TextInputLayout tilRw,
      com.google.android.material.textfield.TextInputLayout tilSubdistrict,
      android.widget.TextView tvPrivacyPolicy) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbAgreement = acbAgreement;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSeeAll = btnSeeAll;
    this.llSeeAll = llSeeAll;
    this.mactAddress = mactAddress;
    this.mactBirthDate = mactBirthDate;
    this.mactBirthPlace = mactBirthPlace;
    this.mactCity = mactCity;
    this.mactEmail = mactEmail;
    this.mactGender = mactGender;
    this.mactKtp = mactKtp;
    this.mactName = mactName;
    this.mactPhone = mactPhone;
    this.mactProvince = mactProvince;
    this.mactRt = mactRt;
    this.mactRw = mactRw;
    this.mactSubdistrict = mactSubdistrict;
    this.svForm = svForm;
    this.tilAddress = tilAddress;
    this.tilBirthDate = tilBirthDate;
    this.tilBirthPlace = tilBirthPlace;
    this.tilEmail = tilEmail;
    this.tilKtp = tilKtp;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilProvince = tilProvince;
    this.tilRt = tilRt;
    this.tilRw = tilRw;
    this.tilSubdistrict = tilSubdistrict;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Inflates the layout under the optional parent, following LayoutInflater's attach rule: when
   * attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static FragmentAxiappGeneralInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads route here with the default component, and
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAxiappGeneralInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappGeneralInfoFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_general_info_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is returned detached and parent-dependent layout params
   * are not applied.
   */
  @NonNull
  public static FragmentAxiappGeneralInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappGeneralInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappGeneralInfoFormBinding>inflateInternal(inflater, R.layout.fragment_axiapp_general_info_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentAxiappGeneralInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappGeneralInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (FragmentAxiappGeneralInfoFormBinding)bind(component, view, R.layout.fragment_axiapp_general_info_form);
  }
}
