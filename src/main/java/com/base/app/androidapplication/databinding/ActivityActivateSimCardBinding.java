/*
 * Holds typed references to the views of the SIM activation layout: three parallel groups, each a
 * phone number TransferInputRowView with a scan panel and scan button, plus note texts, a tip
 * container and a bottomActivate button. The fields are final and set once in the constructor, and
 * no bindable variables are declared, so all behaviour belongs to the code using the binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityActivateSimCardBinding extends ViewDataBinding {

  @NonNull
  public final XLButton bottomActivate;

  @NonNull
  public final XLButton btnScanPhone1;

  @NonNull
  public final XLButton btnScanPhone2;

  @NonNull
  public final XLButton btnScanPhone3;

  /**
   * The numbered fields form matched triples: phoneNumberN, panelScanPhoneN and btnScanPhoneN
   * share N from 1 to 3, while tvOtherPhoneNote exists only for 2 and 3.
   */
  @NonNull
  public final LinearLayout panelScanPhone1;

  @NonNull
  public final LinearLayout panelScanPhone2;

  @NonNull
  public final LinearLayout panelScanPhone3;

  @NonNull
  public final TransferInputRowView phoneNumber1;

  @NonNull
  public final TransferInputRowView phoneNumber2;

  @NonNull
  public final TransferInputRowView phoneNumber3;

  @NonNull
  public final LinearLayout rootTip;

  @NonNull
  public final TextView tvBottomNote;

  @NonNull
  public final TextView tvOtherPhoneNote2;

  @NonNull
  public final TextView tvOtherPhoneNote3;

  /**
   * All four buttons are XLButton and the panels share LinearLayout with rootTip, so a positional
   * mix-up at the subclass call still compiles; the subclass passes slots 14, 3, 7 and 11 for the
   * buttons, in that order.
   */
  public ActivityActivateSimCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomActivate, XLButton btnScanPhone1, XLButton btnScanPhone2,
      XLButton btnScanPhone3, LinearLayout panelScanPhone1, LinearLayout panelScanPhone2,
      LinearLayout panelScanPhone3, TransferInputRowView phoneNumber1,
      TransferInputRowView phoneNumber2, TransferInputRowView phoneNumber3, LinearLayout rootTip,
      TextView tvBottomNote, TextView tvOtherPhoneNote2, TextView tvOtherPhoneNote3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActivate = bottomActivate;
    this.btnScanPhone1 = btnScanPhone1;
    this.btnScanPhone2 = btnScanPhone2;
    this.btnScanPhone3 = btnScanPhone3;
    this.panelScanPhone1 = panelScanPhone1;
    this.panelScanPhone2 = panelScanPhone2;
    this.panelScanPhone3 = panelScanPhone3;
    this.phoneNumber1 = phoneNumber1;
    this.phoneNumber2 = phoneNumber2;
    this.phoneNumber3 = phoneNumber3;
    this.rootTip = rootTip;
    this.tvBottomNote = tvBottomNote;
    this.tvOtherPhoneNote2 = tvOtherPhoneNote2;
    this.tvOtherPhoneNote3 = tvOtherPhoneNote3;
  }
}
