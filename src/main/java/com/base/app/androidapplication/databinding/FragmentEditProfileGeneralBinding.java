/*
 * Gives typed access to the seventeen views of fragment_edit_profile_general. They are a save
 * button, a checkbox, a click area for the birth date, four dropdown inputs for province, city,
 * district and sub-district, and ten general inputs for the other profile fields. Every creation
 * path ends in one of two library calls: the inflate overloads reach inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings, so each pair
 * differs only in which component it uses.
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
 * Abstract: inflate and bind return an instance that the data binding library creates for this
 * layout id, not one built by calling the constructor directly.
 */
public abstract class FragmentEditProfileGeneralBinding extends ViewDataBinding {
  /**
   * A RelativeLayout separate from inputBirthDate; this class attaches no listeners, so the code
   * using the binding sets up any tap handling.
   */
  @NonNull
  public final android.widget.RelativeLayout birthDateClickArea;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSave;

  /**
   * Held only as a reference; nothing in this class links its checked state to inputEmail or
   * inputNotificationEmail.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox copyEmailToNotificationMethod;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputAddress;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputBirthDate;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputBirthPlace;

  /**
   * inputProvince, inputCity, inputDistrict and inputSubDistrict are dropdown views, while ten
   * other inputs share one general input type.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputCity;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputDistrict;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputEmail;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputGender;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputMotherName;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputName;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputNationalId;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputNotificationEmail;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputPhoneNumber;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputProvince;

  @NonNull
  public final com.base.app.widget.input.AxiataDropdownView inputSubDistrict;

  /**
   * The seventeen views are passed in alphabetical order of their field names. Many arguments
   * share a type, so two of them can be swapped without a compile error; the subclass must keep
   * this order exactly.
   */
  protected FragmentEditProfileGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout birthDateClickArea,
      com.google.android.material.button.MaterialButton buttonSave,
      androidx.appcompat.widget.AppCompatCheckBox copyEmailToNotificationMethod,
      com.base.app.widget.input.AxiataInputGeneralView inputAddress,
      com.base.app.widget.input.AxiataInputGeneralView inputBirthDate,
      com.base.app.widget.input.AxiataInputGeneralView inputBirthPlace,
      com.base.app.widget.input.AxiataDropdownView inputCity,
      com.base.app.widget.input.AxiataDropdownView inputDistrict,
      com.base.app.widget.input.AxiataInputGeneralView inputEmail,
      com.base.app.widget.input.AxiataInputGeneralView inputGender,
      com.base.app.widget.input.AxiataInputGeneralView inputMotherName,
      com.base.app.widget.input.AxiataInputGeneralView inputName,
      com.base.app.widget.input.AxiataInputGeneralView inputNationalId,
      com.base.app.widget.input.AxiataInputGeneralView inputNotificationEmail,
      com.base.app.widget.input.AxiataInputGeneralView inputPhoneNumber,
      com.base.app.widget.input.AxiataDropdownView inputProvince,
      com.base.app.widget.input.AxiataDropdownView inputSubDistrict) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateClickArea = birthDateClickArea;
    this.buttonSave = buttonSave;
    this.copyEmailToNotificationMethod = copyEmailToNotificationMethod;
    this.inputAddress = inputAddress;
    this.inputBirthDate = inputBirthDate;
    this.inputBirthPlace = inputBirthPlace;
    this.inputCity = inputCity;
    this.inputDistrict = inputDistrict;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputMotherName = inputMotherName;
    this.inputName = inputName;
    this.inputNationalId = inputNationalId;
    this.inputNotificationEmail = inputNotificationEmail;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputProvince = inputProvince;
    this.inputSubDistrict = inputSubDistrict;
  }

  @NonNull
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns whatever was last set with
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree, and the
    // caller attaches the tree.
    return ViewDataBinding.<FragmentEditProfileGeneralBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated one-argument-plus-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its layout_* attributes are not
    // resolved against a container.
    return ViewDataBinding.<FragmentEditProfileGeneralBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_general, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from this layout; no new views
   * are created.
   */
  public static FragmentEditProfileGeneralBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_edit_profile_general; the
    // library looks up the binding for that layout id.
    return (FragmentEditProfileGeneralBinding)bind(component, view, R.layout.fragment_edit_profile_general);
  }
}
