/*
 * Holds typed references to seven views of the check-IMEI screen, letting activity code use them
 * without id lookups. It declares no bindable variables or setters; the constructor sets each view
 * once in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCheckImeiBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final AxiataInputPhoneView inputImei;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearImei1;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvNote;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and every view argument is stored as given
   * and never reassigned.
   */
  public ActivityCheckImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomBtn, MaterialButton btnScan, AxiataInputPhoneView inputImei,
      LinearLayout linearBottom, LinearLayout linearImei1, CustomerToolbar toolBar, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.btnScan = btnScan;
    this.inputImei = inputImei;
    this.linearBottom = linearBottom;
    this.linearImei1 = linearImei1;
    this.toolBar = toolBar;
    this.tvNote = tvNote;
  }
}
