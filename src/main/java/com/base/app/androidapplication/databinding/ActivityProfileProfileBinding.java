/*
 * Holds final references to the profile screen's views plus the bindable model they display. A
 * subclass looks the views up and passes them to the constructor, which hands the binding
 * component, root and local field count to ViewDataBinding and then stores each view in the
 * same-named field. The model is written only through the abstract setModel, and getModel just
 * returns the stored field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.profile.ProfileVmodel;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountManagement;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CircleImageView btnEdit;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout firebase;

  @NonNull
  public final LinearLayout llEditDocument;

  @NonNull
  public final LinearLayout openApi;

  @NonNull
  public final LinearLayout securitySetting;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout termsAndConditions;

  /**
   * Written by the subclass's setModel; it stays null until then, and getModel returns it as is.
   */
  @Bindable
  public ProfileVmodel mModel;

  public ActivityProfileProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountManagement, TextView appVersion,
      CircleImageView btnEdit, MaterialButton btnLogout, LinearLayout contactUs,
      LinearLayout firebase, LinearLayout llEditDocument, LinearLayout openApi,
      LinearLayout securitySetting, SwipeRefreshLayout srlRefresh, LinearLayout termsAndConditions) {
    // The local field count is how many observable slots the subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.appVersion = appVersion;
    this.btnEdit = btnEdit;
    this.btnLogout = btnLogout;
    this.contactUs = contactUs;
    this.firebase = firebase;
    this.llEditDocument = llEditDocument;
    this.openApi = openApi;
    this.securitySetting = securitySetting;
    this.srlRefresh = srlRefresh;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProfileVmodel model);

  @Nullable
  public ProfileVmodel getModel() {
    // No copy or null check: the caller gets the same reference setModel stored, or null.
    return mModel;
  }
}
