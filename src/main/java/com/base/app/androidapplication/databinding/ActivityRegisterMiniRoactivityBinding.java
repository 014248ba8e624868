/*
 * Defines the typed view fields and bindable variables of the mini-RO registration form layout. A
 * generated implementation passes the found views to the constructor, which stores each one in a
 * final field, so they stay fixed for the binding's life. Two bindable variables, mModel and
 * mRegistration, hold the data the layout binds to. setRegistration is left abstract for the
 * implementation to provide, while getRegistration just returns whatever that setter stored.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.login.model.LoginVmodel;
import com.base.app.androidapplication.login.model.RoMiniRegistrationModel;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterMiniRoactivityBinding extends ViewDataBinding {

  public final MaterialButton btnRegister;

  public final ScrollView contentContainer;

  public final TextInputEditText etEmail;

  /**
   * This is the binding of an included layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  public final LayoutRegisterMiniRoLocationCoordinateBinding incRegisterMiniRoLocationCoordinate;

  public final MaterialAutoCompleteTextView inputChooseCity;

  public final MaterialAutoCompleteTextView inputChooseProvince;

  public final MaterialAutoCompleteTextView inputChooseSubdistrict;

  public final TextView loginLink;

  public final TextView loginLinkPretext;

  public final LinearLayout rootLogin;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFullName;

  public final TextInputLayout tilProvince;

  public final TextInputLayout tilSubDistrict;

  public final CustomerToolbar toolbar;

  public final TextView tvAddressList;

  public final TextView tvGetLocation;

  public final TextView tvOsmCopyright;

  public final TextView tvPageTitle;

  public final TextView tvPersonalInfo;

  @Bindable
  public LoginVmodel mModel;

  @Bindable
  public RoMiniRegistrationModel mRegistration;

  /**
   * Forwards the binding component, root and count of observable local fields to ViewDataBinding,
   * then stores each view as passed. No null check is made, so a view missing from the layout
   * leaves its field null.
   */
  public ActivityRegisterMiniRoactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, ScrollView contentContainer,
      TextInputEditText etEmail, LayoutRegisterMiniRoLocationCoordinateBinding incRegisterMiniRoLocationCoordinate,
      MaterialAutoCompleteTextView inputChooseCity,
      MaterialAutoCompleteTextView inputChooseProvince,
      MaterialAutoCompleteTextView inputChooseSubdistrict, TextView loginLink, TextView loginLinkPretext,
      LinearLayout rootLogin, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilEmail, TextInputLayout tilFullName, TextInputLayout tilProvince,
      TextInputLayout tilSubDistrict, CustomerToolbar toolbar, TextView tvAddressList,
      TextView tvGetLocation, TextView tvOsmCopyright, TextView tvPageTitle, TextView tvPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.incRegisterMiniRoLocationCoordinate = incRegisterMiniRoLocationCoordinate;
    this.inputChooseCity = inputChooseCity;
    this.inputChooseProvince = inputChooseProvince;
    this.inputChooseSubdistrict = inputChooseSubdistrict;
    this.loginLink = loginLink;
    this.loginLinkPretext = loginLinkPretext;
    this.rootLogin = rootLogin;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilProvince = tilProvince;
    this.tilSubDistrict = tilSubDistrict;
    this.toolbar = toolbar;
    this.tvAddressList = tvAddressList;
    this.tvGetLocation = tvGetLocation;
    this.tvOsmCopyright = tvOsmCopyright;
    this.tvPageTitle = tvPageTitle;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  /**
   * The concrete binding supplies this, storing the model so the layout's expressions can read it
   * on the next rebind.
   */
  public abstract void setRegistration(RoMiniRegistrationModel Registration);

  @Nullable
  public RoMiniRegistrationModel getRegistration() {
    // Returns null until setRegistration has stored a value.
    return mRegistration;
  }
}
