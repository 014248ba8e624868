/*
 * Declares the receipt screen's twelve views as final fields and offers the usual ways to get the
 * binding. Three inflate variants end in inflateInternal with fragment_print_receipt, and bind
 * covers an already inflated view. Every non-deprecated path supplies
 * DataBindingUtil.getDefaultComponent(); only the deprecated inflate lets the caller pass a
 * component. The protected constructor only stores the views a subclass hands over, and
 * FragmentPrintReceiptBindingImpl hands them over from slots 1 to 12 in parameter order.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Holds the views of fragment_print_receipt: the receipt (outlet name, phone, address, detail rows, disclaimer, specimen watermarks) and the print and share buttons.
 */
public abstract class FragmentPrintReceiptBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.RelativeLayout rlReceipt;

  @NonNull
  public final android.widget.ImageView llResultBackground;

  @NonNull
  public final android.widget.ImageView llSpecimenResultBackground;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.LinearLayout llDetailContainer;

  @NonNull
  public final android.widget.TextView tvStructDisclaimer;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrint;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShareWa;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShare;

  /**
   * Parameter order matches slots 1 to 12 of the implementation's bindings array. The
   * implementation casts each slot to the type declared here, so a type change on one side alone
   * fails with a ClassCastException when the binding is built.
   */
  protected FragmentPrintReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.RelativeLayout rlReceipt,
      android.widget.ImageView llResultBackground,
      android.widget.ImageView llSpecimenResultBackground,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvAddress,
      android.widget.LinearLayout llDetailContainer,
      android.widget.TextView tvStructDisclaimer,
      com.google.android.material.button.MaterialButton btnPrint,
      com.google.android.material.button.MaterialButton btnShareWa,
      com.google.android.material.button.MaterialButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rlReceipt = rlReceipt;
    this.llResultBackground = llResultBackground;
    this.llSpecimenResultBackground = llSpecimenResultBackground;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.llDetailContainer = llDetailContainer;
    this.tvStructDisclaimer = tvStructDisclaimer;
    this.btnPrint = btnPrint;
    this.btnShareWa = btnShareWa;
    this.btnShare = btnShare;
  }

  @NonNull
  public static FragmentPrintReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflation with a parent goes through
    // inflateInternal in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and handed to inflateInternal unchanged; the annotation allows
    // null.
    return ViewDataBinding.<FragmentPrintReceiptBinding>inflateInternal(inflater, R.layout.fragment_print_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to its
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrintReceiptBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_print_receipt layout; the cast relies on that
    // layout producing this binding type.
    return (FragmentPrintReceiptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_print_receipt);
  }
}
