package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One reward history row: the customer number, the program, the time, the status, the points and
 * the label, over a divider. This layout declares no variables.
 */
public abstract class ItemCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  protected ItemCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvDate, TextView tvLabel, TextView tvMsisdn,
      TextView tvPoint, TextView tvProgram, TextView tvStatus, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMsisdn = tvMsisdn;
    this.tvPoint = tvPoint;
    this.tvProgram = tvProgram;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }
}
