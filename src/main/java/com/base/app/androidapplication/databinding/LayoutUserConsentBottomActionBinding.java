/*
 * Abstract binding that exposes a layout's next button and agreement checkbox as final fields.
 * LayoutUserConsentBottomActionBindingImpl finds both views and passes them to this constructor in
 * the order button, then checkbox.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutUserConsentBottomActionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  public LayoutUserConsentBottomActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatCheckBox cbAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgreement = cbAgreement;
  }

}
