/*
 * Declares the abstract binding for a layout driven by a single AccountInfoVmodel variable, kept
 * in the bindable mModel field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.profile.AccountInfoVmodel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @Bindable
  public AccountInfoVmodel mModel;

  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass defines how a model is stored; getModel only returns mModel, which may be null.
   */
  public abstract void setModel(@Nullable AccountInfoVmodel model);

  @Nullable
  public AccountInfoVmodel getModel() {
    return mModel;
  }
}
