/*
 * Holds final references to the views of a form screen. There are four inputs named by the
 * suffixes Date, Letter, Name and Number, and each has a TextInputEditText, a TextInputLayout and
 * an error TextView. The screen also has an AppCompatCheckBox, a MaterialButton, a
 * NestedScrollView and a toolbar. A subclass finds these views in the layout and passes them in
 * once through the constructor, and after that none of the fields change.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPkpUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tietDate;

  @NonNull
  public final TextInputEditText tietLetter;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietNumber;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilLetter;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  /**
   * Named toolbar here, not toolBar as in the other bindings, so code shared between screens
   * cannot rely on a single field name.
   */
  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvErrorDate;

  @NonNull
  public final TextView tvErrorLetter;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorNumber;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Two same-typed arguments passed in swapped positions, such as tietDate and
   * tietName, would compile but fill the wrong fields.
   */
  public ActivityPkpUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, AppCompatCheckBox cbAgreement, NestedScrollView nsvContent,
      TextInputEditText tietDate, TextInputEditText tietLetter, TextInputEditText tietName,
      TextInputEditText tietNumber, TextInputLayout tilDate, TextInputLayout tilLetter,
      TextInputLayout tilName, TextInputLayout tilNumber, CustomerToolbar toolbar,
      TextView tvErrorDate, TextView tvErrorLetter, TextView tvErrorName, TextView tvErrorNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbAgreement = cbAgreement;
    this.nsvContent = nsvContent;
    this.tietDate = tietDate;
    this.tietLetter = tietLetter;
    this.tietName = tietName;
    this.tietNumber = tietNumber;
    this.tilDate = tilDate;
    this.tilLetter = tilLetter;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorLetter = tvErrorLetter;
    this.tvErrorName = tvErrorName;
    this.tvErrorNumber = tvErrorNumber;
  }
}
