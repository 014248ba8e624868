/*
 * Declares the binding for a dropdown list item of the registration form: one TextView fixed at
 * construction and a bindable RegistrationDropDownVmodel field. Unlike the other bindings in this
 * document, it declares no setter or getter for the model, so the field is read and written
 * directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.RegistrationDropDownVmodel;

public abstract class LayoutRegistrationDropDownSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListItem;

  @Bindable
  public RegistrationDropDownVmodel mModel;

  public LayoutRegistrationDropDownSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListItem = tvListItem;
  }
}
