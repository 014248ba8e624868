/*
 * Holds typed references to a dialog's cancel and submit buttons, device-name field and title, and
 * offers static factories that inflate or bind its layout. Both inflate overloads and bind use the
 * library's default binding component, and none of them accepts a different one. The one-argument
 * inflate forwards with a null parent and attach set to false.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the dialog that names a device before biometric activation.
 */
public abstract class FragmentBiometricInputDialogBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnCancel;
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnSubmit;
  @androidx.annotation.NonNull public final android.widget.EditText etDeviceName;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitle;

  /**
   * Each view is assigned once into a final field, so a subclass must supply all four, non-null
   * per the annotations.
   */
  public FragmentBiometricInputDialogBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnCancel, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSubmit, @androidx.annotation.NonNull android.widget.EditText etDeviceName, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDeviceName = etDeviceName;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentBiometricInputDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // created for it. With attachToRoot true, the new view is added to root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_input_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentBiometricInputDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent with attach false yields a detached view whose layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBiometricInputDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that is already inflated instead of inflating a new one. The layout id tells
    // the library which binding to create, and the result is cast to this type.
    return (FragmentBiometricInputDialogBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_biometric_input_dialog);
  }
}
