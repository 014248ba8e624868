/*
 * Abstract typed holder for a list-row layout that exposes four views as final fields, which a
 * concrete subclass fills from its constructor. The static inflate methods build the view tree
 * from R.layout.layout_adapter_biometric_registered, and bind attaches to a view that is already
 * inflated. All of them use DataBindingUtil's default component, so callers never pass one.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of one registered biometric device row: name, last access, delete icon; the card is the root.
 */
public abstract class LayoutAdapterBiometricRegisteredBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView ivBiometricDelete;
  @androidx.annotation.NonNull public final com.google.android.material.card.MaterialCardView mcvCard;
  @androidx.annotation.NonNull public final android.widget.TextView tvDeviceLastLogin;
  @androidx.annotation.NonNull public final android.widget.TextView tvDeviceName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding; the fields are assigned once and never reassigned.
   */
  public LayoutAdapterBiometricRegisteredBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ivBiometricDelete, @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView mcvCard, @androidx.annotation.NonNull android.widget.TextView tvDeviceLastLogin, @androidx.annotation.NonNull android.widget.TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiometricDelete = ivBiometricDelete;
    this.mcvCard = mcvCard;
    this.tvDeviceLastLogin = tvDeviceLastLogin;
    this.tvDeviceName = tvDeviceName;
  }

  @androidx.annotation.NonNull
  public static LayoutAdapterBiometricRegisteredBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root; when
    // false, root only supplies layout params, and a null root supplies none.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_adapter_biometric_registered, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflate(inflater, null, false): the row is neither attached to a parent nor
   * given parent layout params.
   */
  @androidx.annotation.NonNull
  public static LayoutAdapterBiometricRegisteredBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutAdapterBiometricRegisteredBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The layout id tells the runtime which binding class to create for the view, and the cast
    // holds only for a view inflated from this layout.
    return (LayoutAdapterBiometricRegisteredBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_adapter_biometric_registered);
  }
}
