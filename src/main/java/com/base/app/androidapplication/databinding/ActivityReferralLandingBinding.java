package com.base.app.androidapplication.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.card.ReferralCard;
import com.base.app.widget.item.DropDownInformationCard;

public abstract class ActivityReferralLandingBinding extends ViewDataBinding {
  @NonNull
  public final ReferralCard cardReferral;

  @NonNull
  public final DropDownInformationCard defaultConfirmDialog;

  @NonNull
  public final DropDownInformationCard defaultDialog;

  @NonNull
  public final CustomerToolbar toolbar;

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
}
