package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * One employee account of the list: its title, status, e-mail, features, number and name, the
 * switch that locks or unlocks it and the button that edits it. This layout declares no
 * variables.
 */
public abstract class LayoutItemAddSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected LayoutItemAddSubAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, SwitchCompat switchStatus, TextView tvAccess,
      TextView tvEmail, TextView tvMsisdn, TextView tvName, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.switchStatus = switchStatus;
    this.tvAccess = tvAccess;
    this.tvEmail = tvEmail;
    this.tvMsisdn = tvMsisdn;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }
}
