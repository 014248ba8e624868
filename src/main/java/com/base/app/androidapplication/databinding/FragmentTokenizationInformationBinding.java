/*
 * Declares the five views of fragment_tokenization_information as final fields and supplies
 * factories that inflate that layout or wrap a view inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding. The library then builds the concrete subclass, maps the
 * views and calls the protected constructor with them in parameter order.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of the account linking information sheet: payment name, information list and the connect and cancel actions.
 */
public abstract class FragmentTokenizationInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must reorder its
   * slots to match. btnCancel and btnConnect share a type, so swapping them would still compile
   * but wire each field to the other button.
   */
  protected FragmentTokenizationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, ImageView btnClose, MaterialButton btnConnect, RecyclerView rvInformation, TextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConnect = btnConnect;
    this.rvInformation = rvInformation;
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static FragmentTokenizationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenizationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenizationInformationBinding>inflateInternal(inflater, R.layout.fragment_tokenization_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenizationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenizationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root without parent layout parameters.
    return ViewDataBinding.<FragmentTokenizationInformationBinding>inflateInternal(inflater, R.layout.fragment_tokenization_information, null, false, component);
  }

  @NonNull
  public static FragmentTokenizationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenizationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from fragment_tokenization_information. The cast depends on that layout id
    // mapping to this type.
    return (FragmentTokenizationInformationBinding)bind(component, view, R.layout.fragment_tokenization_information);
  }
}
