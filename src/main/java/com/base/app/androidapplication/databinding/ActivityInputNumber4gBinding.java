/*
 * Holds final, non-null references to nine views: a toolbar, a scroll view, four
 * TransferInputRowView rows, a scan button, a text view and a next button. A subclass supplies
 * each view already cast, and this constructor passes the binding component, root and
 * observed-field count on to ViewDataBinding. Every field is set once here and never reassigned.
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

public abstract class ActivityInputNumber4gBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnNext;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final TransferInputRowView edtIccid3g;

  @NonNull
  public final TransferInputRowView edtIccid4g;

  @NonNull
  public final TransferInputRowView edtNumber3g;

  @NonNull
  public final TransferInputRowView edtNumber4g;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView txtPuk;

  /**
   * Arguments must follow this list, which is sorted by field name rather than by place in the
   * layout. Swapping two of the four TransferInputRowView arguments would still compile but would
   * wire the wrong row.
   */
  public ActivityInputNumber4gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btnNext, MaterialButton btnScan, TransferInputRowView edtIccid3g,
      TransferInputRowView edtIccid4g, TransferInputRowView edtNumber3g,
      TransferInputRowView edtNumber4g, ScrollView sc, CustomerToolbar toolBar, TextView txtPuk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.edtIccid3g = edtIccid3g;
    this.edtIccid4g = edtIccid4g;
    this.edtNumber3g = edtNumber3g;
    this.edtNumber4g = edtNumber4g;
    this.sc = sc;
    this.toolBar = toolBar;
    this.txtPuk = txtPuk;
  }
}
