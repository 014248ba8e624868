/*
 * Gives callers typed access to the account update form's six views. Instances come from two
 * inflate overloads, the shorter delegating with no parent and no attachment, or from bind on an
 * existing root. Both paths use DataBindingUtil.getDefaultComponent() and this layout's id. The
 * concrete subclass resolves the views that the constructor stores.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The account number form: number input, terms check and its text, cancel and submit. This layout declares no variables.
 */
public abstract class FragmentAccountUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvTnc;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentAccountUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit, AppCompatCheckBox cbTnc, TextInputEditText etNumber, TextInputLayout tilNumber, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbTnc = cbTnc;
    this.etNumber = etNumber;
    this.tilNumber = tilNumber;
    this.tvTnc = tvTnc;
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false means the returned root is not added anywhere and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentAccountUpdateBinding>inflateInternal(inflater, R.layout.fragment_account_update, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUpdateBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentAccountUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_update);
  }
}
