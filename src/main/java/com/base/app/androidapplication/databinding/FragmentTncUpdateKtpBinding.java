/*
 * Holds the close button, description and title of fragment_tnc_update_ktp. The binding is created
 * by inflating that layout or wrapping a view inflated from it. Every factory uses
 * DataBindingUtil's default component, and the one-argument inflate forwards to the three-argument
 * form with no parent.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The terms sheet of the KTP update: title, description and close button. This layout declares no variables.
 */
public abstract class FragmentTncUpdateKtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentTncUpdateKtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTncUpdateKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTncUpdateKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ViewDataBinding looks up the subclass for this layout id and returns it with its views
    // already mapped.
    return ViewDataBinding.<FragmentTncUpdateKtpBinding>inflateInternal(inflater, R.layout.fragment_tnc_update_ktp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTncUpdateKtpBinding bind(@NonNull View view) {
    // Only a view inflated from fragment_tnc_update_ktp resolves to this type, and the cast relies
    // on that.
    return (FragmentTncUpdateKtpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tnc_update_ktp);
  }
}
