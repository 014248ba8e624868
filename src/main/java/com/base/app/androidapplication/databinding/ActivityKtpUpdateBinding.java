/*
 * Holds final, non-null references to the 38 views of a form: text inputs with their layouts and
 * error labels, three auto-complete fields, two radio buttons, two photo frames with their images,
 * an agreement check box and a save button. Each field is set exactly once by the constructor from
 * a view the subclass has already cast. ViewDataBinding receives the binding component, root and
 * observed-field count. Fields are ordered by name rather than by place on the screen.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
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

public abstract class ActivityKtpUpdateBinding extends ViewDataBinding {
  /**
   * These are the three MaterialAutoCompleteTextView fields. Each comes one slot after the
   * TextInputLayout with the same suffix, for example tilProvince in slot 17 and actProvince in
   * slot 18.
   */
  @NonNull
  public final MaterialAutoCompleteTextView actCity;

  @NonNull
  public final MaterialAutoCompleteTextView actDistrict;

  @NonNull
  public final MaterialAutoCompleteTextView actProvince;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * Each FrameLayout slot comes just before a run of image slots: flFotoKtp (27) before ivPhotoId,
   * ivAddId and ivCloseId (28 to 30), and flFotoSelfie (31) before the four selfie images (32 to
   * 35).
   */
  @NonNull
  public final FrameLayout flFotoKtp;

  @NonNull
  public final FrameLayout flFotoSelfie;

  @NonNull
  public final ImageView ivAddId;

  @NonNull
  public final ImageView ivAddSelfie;

  @NonNull
  public final ImageView ivBackgroundSelfie;

  @NonNull
  public final ImageView ivCloseId;

  @NonNull
  public final ImageView ivCloseSelfie;

  @NonNull
  public final ImageView ivPhotoId;

  @NonNull
  public final ImageView ivPhotoSelfie;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * rbFemale is declared before rbMale because of name order, though rbMale takes the lower slot,
   * 12, and rbFemale slot 13.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The four TextInputEditText fields each sit one slot after the TextInputLayout with the same
   * suffix, for example tilName in slot 6 and tietName in slot 7.
   */
  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final TextInputEditText tietBirth;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietNik;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBirth;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNik;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Eight of the nine TextView fields start with tvError. Seven of them take the slot right after
   * an input (tvErrorNik 5 after tietNik 4, tvErrorCity 22 after actCity 21), while tvErrorFiles
   * at 26 comes before the photo frames.
   */
  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorBirth;

  @NonNull
  public final TextView tvErrorCity;

  @NonNull
  public final TextView tvErrorDistrict;

  @NonNull
  public final TextView tvErrorFiles;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorNik;

  @NonNull
  public final TextView tvErrorProvince;

  /**
   * Thirty-eight view parameters follow the three common ones, sorted by field name. The subclass
   * must pass them in exactly this order, since swapping two of the same type compiles but wires
   * the wrong view.
   */
  public ActivityKtpUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actCity, MaterialAutoCompleteTextView actDistrict,
      MaterialAutoCompleteTextView actProvince, MaterialButton btnSave,
      AppCompatCheckBox cbAgreement, FrameLayout flFotoKtp, FrameLayout flFotoSelfie,
      ImageView ivAddId, ImageView ivAddSelfie, ImageView ivBackgroundSelfie, ImageView ivCloseId,
      ImageView ivCloseSelfie, ImageView ivPhotoId, ImageView ivPhotoSelfie,
      NestedScrollView nsvContent, RadioButton rbFemale, RadioButton rbMale,
      TextInputEditText tietAddress, TextInputEditText tietBirth, TextInputEditText tietName,
      TextInputEditText tietNik, TextInputLayout tilAddress, TextInputLayout tilBirth,
      TextInputLayout tilCity, TextInputLayout tilDistrict, TextInputLayout tilName,
      TextInputLayout tilNik, TextInputLayout tilProvince, CustomerToolbar toolbar,
      TextView tvAgreement, TextView tvErrorAddress, TextView tvErrorBirth, TextView tvErrorCity,
      TextView tvErrorDistrict, TextView tvErrorFiles, TextView tvErrorName, TextView tvErrorNik,
      TextView tvErrorProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.actDistrict = actDistrict;
    this.actProvince = actProvince;
    this.btnSave = btnSave;
    this.cbAgreement = cbAgreement;
    this.flFotoKtp = flFotoKtp;
    this.flFotoSelfie = flFotoSelfie;
    this.ivAddId = ivAddId;
    this.ivAddSelfie = ivAddSelfie;
    this.ivBackgroundSelfie = ivBackgroundSelfie;
    this.ivCloseId = ivCloseId;
    this.ivCloseSelfie = ivCloseSelfie;
    this.ivPhotoId = ivPhotoId;
    this.ivPhotoSelfie = ivPhotoSelfie;
    this.nsvContent = nsvContent;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tietAddress = tietAddress;
    this.tietBirth = tietBirth;
    this.tietName = tietName;
    this.tietNik = tietNik;
    this.tilAddress = tilAddress;
    this.tilBirth = tilBirth;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilName = tilName;
    this.tilNik = tilNik;
    this.tilProvince = tilProvince;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorBirth = tvErrorBirth;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorDistrict = tvErrorDistrict;
    this.tvErrorFiles = tvErrorFiles;
    this.tvErrorName = tvErrorName;
    this.tvErrorNik = tvErrorNik;
    this.tvErrorProvince = tvErrorProvince;
  }
}
