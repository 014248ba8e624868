/*
 * Declares the profile tab's views as final fields, holds the @Bindable ProfileVmodel read by the
 * implementation's bindings, and offers the usual inflate and bind entry points. setViewModel is
 * abstract so FragmentProfileBindingImpl can mark the model dirty and request a rebind, while
 * getViewModel returns the stored reference. Convenience overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that accept a component and call
 * inflateInternal or ViewDataBinding.bind with fragment_profile.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.base.app.androidapplication.profile.ProfileVmodel;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The profile tab: avatar, account menus (account management, about, terms, help, documents, employee settings, open API), app version and logout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout menuAccountManagement;

  @NonNull
  public final LinearLayout llEmployeeSetting;

  @NonNull
  public final ImageView ivEmployeeSetting;

  @NonNull
  public final LinearLayout llEditDocument;

  @NonNull
  public final LinearLayout openApi;

  @NonNull
  public final LinearLayout menuTnC;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout menuAboutApp;

  @NonNull
  public final TextView textVersionName;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Set by the implementation's setViewModel. A null model is allowed, and the bound text views
   * then get null text.
   */
  @Bindable
  protected ProfileVmodel mViewModel;

  /**
   * Stores the twelve views in the order the implementation casts slots 1 to 12. The text views
   * fed by the model stay private in the implementation and are not parameters here.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, CircleImageView avatar, LinearLayout menuAccountManagement, LinearLayout llEmployeeSetting, ImageView ivEmployeeSetting, LinearLayout llEditDocument, LinearLayout openApi, LinearLayout menuTnC, LinearLayout contactUs, LinearLayout menuAboutApp, TextView textVersionName, MaterialButton btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.avatar = avatar;
    this.menuAccountManagement = menuAccountManagement;
    this.llEmployeeSetting = llEmployeeSetting;
    this.ivEmployeeSetting = ivEmployeeSetting;
    this.llEditDocument = llEditDocument;
    this.openApi = openApi;
    this.menuTnC = menuTnC;
    this.contactUs = contactUs;
    this.menuAboutApp = menuAboutApp;
    this.textVersionName = textVersionName;
    this.btnLogin = btnLogin;
  }

  /**
   * An implementation has to store the model and schedule a rebind. Only replacing the model is
   * tracked here; changes inside the model's fields reach the binding through observable
   * registrations.
   */
  public abstract void setViewModel(@Nullable ProfileVmodel viewModel);

  @Nullable
  public ProfileVmodel getViewModel() {
    // Null before setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the parentless variant below; component may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated fragment_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
