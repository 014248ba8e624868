/*
 * Declares the typed view fields of a form layout: four groups, each made of a TextInputLayout, an
 * input view and an error TextView, plus a checkbox, a save button, a scroll container and a
 * toolbar. The kind input is a MaterialAutoCompleteTextView, while number, name and address are
 * TextInputEditText. The constructor stores the views that a subclass supplies, once, in final
 * fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set only by the constructor, so a view reference cannot change for the
 * life of the binding.
 */
public abstract class ActivityNpwpUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actKind;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietNumber;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilKind;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorKind;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorNumber;

  /**
   * Arguments are positional and many share a type: tietAddress, tietName and tietNumber are all
   * TextInputEditText, followed by four TextInputLayouts and four TextViews. A subclass that swaps
   * two of them still compiles but shows text or errors in the wrong field.
   */
  public ActivityNpwpUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actKind, MaterialButton btnSave, AppCompatCheckBox cbAgreement,
      NestedScrollView nsvContent, TextInputEditText tietAddress, TextInputEditText tietName,
      TextInputEditText tietNumber, TextInputLayout tilAddress, TextInputLayout tilKind,
      TextInputLayout tilName, TextInputLayout tilNumber, CustomerToolbar toolbar,
      TextView tvErrorAddress, TextView tvErrorKind, TextView tvErrorName, TextView tvErrorNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actKind = actKind;
    this.btnSave = btnSave;
    this.cbAgreement = cbAgreement;
    this.nsvContent = nsvContent;
    this.tietAddress = tietAddress;
    this.tietName = tietName;
    this.tietNumber = tietNumber;
    this.tilAddress = tilAddress;
    this.tilKind = tilKind;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorKind = tvErrorKind;
    this.tvErrorName = tvErrorName;
    this.tvErrorNumber = tvErrorNumber;
  }
}
