/*
 * Declares typed fields for an input layout: three TransferInputRowView rows, scan, next and close
 * controls, a toolbar, a scroll view and a text view. Its constructor stores the views that a
 * subclass supplies.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNiceNumberTembakBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final XLButton btnNext;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final TransferInputRowView edtDestNumber;

  @NonNull
  public final TransferInputRowView edtNiceNumber;

  @NonNull
  public final TransferInputRowView edtPuk;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView txtPuk;

  /**
   * btnClose is declared first but is the last parameter, so a subclass must pass the close
   * ImageView after txtPuk. The fields' declaration order does not set the argument order.
   */
  public ActivityNiceNumberTembakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnNext, MaterialButton btnScan, TransferInputRowView edtDestNumber,
      TransferInputRowView edtNiceNumber, TransferInputRowView edtPuk, ScrollView sc,
      CustomerToolbar toolBar, TextView txtPuk, android.widget.ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.edtDestNumber = edtDestNumber;
    this.edtNiceNumber = edtNiceNumber;
    this.edtPuk = edtPuk;
    this.sc = sc;
    this.toolBar = toolBar;
    this.txtPuk = txtPuk;
  }
}
