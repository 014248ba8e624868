/*
 * Declares the binding for the digital-voucher success dialog, holding the confirm button, the
 * card, the title image and the two text views. Its inflate methods build the layout with no
 * parent view, so the caller attaches the returned root itself.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class DialogDigitalVoucherSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  public DialogDigitalVoucherSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, CardView cvItem, ImageView ivTitle,
      TextView tvSubContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cvItem = cvItem;
    this.ivTitle = ivTitle;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDigitalVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, letting callers inflate with only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDigitalVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
    // the root comes back detached.
    return ViewDataBinding.<DialogDigitalVoucherSuccessBinding>inflateInternal(inflater, R.layout.dialog_digital_voucher_success, null, false, component);
  }
}
