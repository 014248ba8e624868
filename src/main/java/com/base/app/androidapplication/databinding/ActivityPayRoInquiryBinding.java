/*
 * Holds typed references to the ten id-bearing views of the PayRo inquiry screen, among them a
 * phone-number input row and a next button. ActivityPayRoInquiryBindingImpl locates them with
 * mapBindings and passes them to the constructor, which stores each in a final, non-null field;
 * there is no bindable variable.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityPayRoInquiryBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnNext;

  /**
   * TransferInputRowView is a project widget, so the view at input_phone_payment must be that type
   * for the subclass cast to succeed.
   */
  @NonNull
  public final TransferInputRowView inputPhonePayment;

  @NonNull
  public final TextView insOpt;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxtInputNumber;

  @NonNull
  public final TextView tvTxtLearnAbout;

  /**
   * Arguments follow field declaration order; six of them share the TextView type, so a swap among
   * those still compiles and miswires the fields.
   */
  public ActivityPayRoInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton btnNext, TransferInputRowView inputPhonePayment,
      TextView insOpt, ImageView ivPaymentMethod, CustomerToolbar toolBar, TextView tvContent,
      TextView tvTermsCondition, TextView tvTitle, TextView tvTxtInputNumber,
      TextView tvTxtLearnAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputPhonePayment = inputPhonePayment;
    this.insOpt = insOpt;
    this.ivPaymentMethod = ivPaymentMethod;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
    this.tvTxtInputNumber = tvTxtInputNumber;
    this.tvTxtLearnAbout = tvTxtLearnAbout;
  }
}
