/*
 * Gives typed access to the activity_referral_landing layout: a ReferralCard, two
 * DropDownInformationCard views and a CustomerToolbar. inflate creates the views and bind wraps
 * existing ones. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which name R.layout.activity_referral_landing to the library.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.card.ReferralCard;
import com.base.app.widget.item.DropDownInformationCard;
import com.toko.xl.R;

public abstract class ActivityReferralLandingBinding extends ViewDataBinding {
  @NonNull
  public final ReferralCard cardReferral;

  /**
   * defaultConfirmDialog and defaultDialog share a type, so only the caller's argument order keeps
   * them apart.
   */
  @NonNull
  public final DropDownInformationCard defaultConfirmDialog;

  @NonNull
  public final DropDownInformationCard defaultDialog;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * The order is card, confirm dialog, dialog, toolbar; passing the two dialogs the other way
   * round compiles and runs but swaps the fields.
   */
  protected ActivityReferralLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReferralCard cardReferral,
      DropDownInformationCard defaultConfirmDialog,
      DropDownInformationCard defaultDialog,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReferral = cardReferral;
    this.defaultConfirmDialog = defaultConfirmDialog;
    this.defaultDialog = defaultDialog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReferralLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters without
    // being added to it.
    return ViewDataBinding.<ActivityReferralLandingBinding>inflateInternal(inflater, R.layout.activity_referral_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<ActivityReferralLandingBinding>inflateInternal(inflater, R.layout.activity_referral_landing, null, false, component);
  }

  public static ActivityReferralLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_referral_landing layout.
    return (ActivityReferralLandingBinding)bind(component, view, R.layout.activity_referral_landing);
  }
}
