/*
 * Declares the typed views of the VoLTE status screen together with two @Bindable variables, one
 * holding a QueryPackageViewModel and one a QueryPackageSubsViewModel. The setters are abstract,
 * so a concrete subclass decides what assigning a model does. The getters here just return the
 * stored fields. The public surface is the view fields and the two model accessors.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckVolteStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton bottomQuery;

  @NonNull
  public final android.widget.TextView btnChange;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRequestVolte;

  @NonNull
  public final com.base.app.widget.input.AxiataPhoneWithButtonView inputPhone;

  @NonNull
  public final com.base.app.widget.CustomerToolbar packageInfoToolbar;

  /**
   * The included card is held as its own binding object rather than a plain view, so its child
   * views are reached through pkgSubInfoCard's fields.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutVolteInfoBinding pkgSubInfoCard;

  @Bindable
  protected com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel mModel;

  @Bindable
  protected com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel mSubs;

  /**
   * Stores the six views exactly as passed. The two model fields are not touched here and start as
   * null.
   */
  protected ActivityCheckVolteStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton bottomQuery,
      android.widget.TextView btnChange,
      com.google.android.material.button.MaterialButton btnRequestVolte,
      com.base.app.widget.input.AxiataPhoneWithButtonView inputPhone,
      com.base.app.widget.CustomerToolbar packageInfoToolbar,
      com.base.app.androidapplication.databinding.LayoutVolteInfoBinding pkgSubInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomQuery = bottomQuery;
    this.btnChange = btnChange;
    this.btnRequestVolte = btnRequestVolte;
    this.inputPhone = inputPhone;
    this.packageInfoToolbar = packageInfoToolbar;
    this.pkgSubInfoCard = pkgSubInfoCard;
  }

  /**
   * Abstract: the concrete binding implements storing the model and any rebinding that follows.
   * The parameter may be null.
   */
  public abstract void setModel(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel model);

  @Nullable
  public com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel getModel() {
    // Returns the stored model, which may be null since setModel accepts null.
    return mModel;
  }

  /**
   * Same contract as setModel, for the subscription model held in mSubs.
   */
  public abstract void setSubs(@Nullable com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel subs);

  @Nullable
  public com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel getSubs() {
    return mSubs;
  }
}
