package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.toko.xl.R;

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

  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutVolteInfoBinding pkgSubInfoCard;

  @Bindable
  protected QueryPackageViewModel mModel;

  @Bindable
  protected QueryPackageSubsViewModel mSubs;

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

  public abstract void setModel(@Nullable QueryPackageViewModel model);

  @Nullable
  public QueryPackageViewModel getModel() {
    return mModel;
  }

  public abstract void setSubs(@Nullable QueryPackageSubsViewModel subs);

  @Nullable
  public QueryPackageSubsViewModel getSubs() {
    return mSubs;
  }

  @NonNull
  public static ActivityCheckVolteStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVolteStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckVolteStatusBinding>inflateInternal(inflater, R.layout.activity_check_volte_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckVolteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVolteStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckVolteStatusBinding>inflateInternal(inflater, R.layout.activity_check_volte_status, null, false, component);
  }

  public static ActivityCheckVolteStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVolteStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckVolteStatusBinding)bind(component, view, R.layout.activity_check_volte_status);
  }
}
