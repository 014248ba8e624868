/*
 * Holds final references to one screen's views so callers can reach them without findViewById: a
 * confirm button, two TransferInputRowView inputs, a footer, two tab TextViews and a toolbar. A
 * subclass looks the views up once and passes them to the constructor, and the fields never change
 * after that.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityPayRoManualBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnConfirm;

  @NonNull
  public final TransferInputRowView edtInputCode;

  @NonNull
  public final TransferInputRowView inputPhone;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tabManual;

  @NonNull
  public final TextView tabScan;

  @NonNull
  public final CustomerToolbar toolBar;

  public ActivityPayRoManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnConfirm, TransferInputRowView edtInputCode, TransferInputRowView inputPhone,
      LinearLayout llFooter, TextView tabManual, TextView tabScan, CustomerToolbar toolBar) {
    // The parent must be set up before the fields are assigned. The local field count is the
    // number of observable values the binding tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtInputCode = edtInputCode;
    this.inputPhone = inputPhone;
    this.llFooter = llFooter;
    this.tabManual = tabManual;
    this.tabScan = tabScan;
    this.toolBar = toolBar;
  }
}
