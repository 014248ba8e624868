/*
 * Exposes the views of the digital voucher print layout as final fields assigned once in the
 * constructor. They include a receipt area with dealer name, address and phone texts, image views,
 * sponsor notes, a footer, and print and share buttons. Two static factories inflate the print
 * layout and differ only in who supplies the binding component. Unlike the list binding, the
 * caller picks the parent and decides whether the view is attached to it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityDigitalVoucherPrintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnShareToB;

  @NonNull
  public final ImageView ivGplay;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivWatermarkSmall;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llReceiptContent;

  @NonNull
  public final LinearLayout lytRootReceipt;

  @NonNull
  public final RelativeLayout rlReceipt;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDealerPhone;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSponsorNote;

  @NonNull
  public final TextView tvSponsorNote2;

  @NonNull
  public final TextView tvSponsorNote3;

  @NonNull
  public final TextView tvTitleSponsorNote;

  /**
   * Twenty-one views arrive in alphabetical field order. The three MaterialButtons and nine
   * TextViews share types, so swapping two positions would compile but leave a field referencing
   * the wrong view.
   */
  public ActivityDigitalVoucherPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrint, MaterialButton btnShare,
      MaterialButton btnShareToB, ImageView ivGplay, ImageView ivQr, ImageView ivWatermarkSmall,
      LinearLayout llContent, LinearLayout llFooter, LinearLayout llReceiptContent,
      LinearLayout lytRootReceipt, RelativeLayout rlReceipt, CustomerToolbar toolbar,
      TextView tvDealerAddress, TextView tvDealerName, TextView tvDealerPhone, TextView tvFooter,
      TextView tvNotice, TextView tvSponsorNote, TextView tvSponsorNote2, TextView tvSponsorNote3,
      TextView tvTitleSponsorNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.btnShareToB = btnShareToB;
    this.ivGplay = ivGplay;
    this.ivQr = ivQr;
    this.ivWatermarkSmall = ivWatermarkSmall;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llReceiptContent = llReceiptContent;
    this.lytRootReceipt = lytRootReceipt;
    this.rlReceipt = rlReceipt;
    this.toolbar = toolbar;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerPhone = tvDealerPhone;
    this.tvFooter = tvFooter;
    this.tvNotice = tvNotice;
    this.tvSponsorNote = tvSponsorNote;
    this.tvSponsorNote2 = tvSponsorNote2;
    this.tvSponsorNote3 = tvSponsorNote3;
    this.tvTitleSponsorNote = tvTitleSponsorNote;
  }

  @NonNull
  public static ActivityDigitalVoucherPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalVoucherPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a
    // non-null root and attachToRoot false, root only supplies layout params. With root null,
    // neither happens and the caller attaches the returned view.
    return ViewDataBinding.<ActivityDigitalVoucherPrintBinding>inflateInternal(inflater, R.layout.activity_digital_voucher_print, root, attachToRoot, component);
  }
}
