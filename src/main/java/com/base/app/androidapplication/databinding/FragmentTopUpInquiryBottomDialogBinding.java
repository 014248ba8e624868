/*
 * Holds the eight views of fragment_top_up_inquiry_bottom_dialog, among them a confirm button, a
 * number input, a progress bar and text views. The binding is created by inflating that layout or
 * by wrapping a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those give the layout
 * id to ViewDataBinding, which picks the concrete subclass and calls the protected constructor
 * with the mapped views.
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
 * Abstract: instances come from the factories below, which return the subclass the library
 * registers for this layout.
 */
public abstract class FragmentTopUpInquiryBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  /**
   * Stored as given; this class sets no value on it or on any other field.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputNumber;

  @NonNull
  public final android.widget.ImageView ivIconAccount;

  @NonNull
  public final android.widget.ImageView ivIconMethod;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvAccountNumberInfo;

  @NonNull
  public final android.widget.TextView tvInputTitle;

  @NonNull
  public final android.widget.TextView tvNominalMethod;

  /**
   * Parameters follow the alphabetical order of the fields. ivIconAccount and ivIconMethod share a
   * type, as do the three TextViews, so passing them in the wrong order would compile but wire the
   * fields to the wrong views.
   */
  protected FragmentTopUpInquiryBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConfirm,
      com.base.app.widget.input.AxiataInputGeneralView inputNumber,
      android.widget.ImageView ivIconAccount,
      android.widget.ImageView ivIconMethod,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvAccountNumberInfo,
      android.widget.TextView tvInputTitle,
      android.widget.TextView tvNominalMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputNumber = inputNumber;
    this.ivIconAccount = ivIconAccount;
    this.ivIconMethod = ivIconMethod;
    this.progressBar = progressBar;
    this.tvAccountNumberInfo = tvAccountNumberInfo;
    this.tvInputTitle = tvInputTitle;
    this.tvNominalMethod = tvNominalMethod;
  }

  @NonNull
  public static FragmentTopUpInquiryBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout parameters to the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpInquiryBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpInquiryBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_top_up_inquiry_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpInquiryBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpInquiryBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root lacks parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentTopUpInquiryBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_top_up_inquiry_bottom_dialog, null, false, component);
  }

  public static FragmentTopUpInquiryBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpInquiryBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_top_up_inquiry_bottom_dialog, so that the
    // layout id resolves to this type.
    return (FragmentTopUpInquiryBottomDialogBinding)bind(component, view, R.layout.fragment_top_up_inquiry_bottom_dialog);
  }
}
