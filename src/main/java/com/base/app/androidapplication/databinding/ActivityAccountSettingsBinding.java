/*
 * Holds typed references to views of the account settings layout plus one bindable Boolean,
 * isROMini, so callers reach views through fields instead of lookups. A concrete subclass resolves
 * the views once, hands them to the constructor, and implements setIsROMini so that a new value
 * schedules a rebind of the views that depend on it. The view fields are final and set only in the
 * constructor, so they never change for the life of the binding; only mIsROMini changes
 * afterwards.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountInfoTitle;

  @NonNull
  public final TextInputLayout nameField;

  @NonNull
  public final TextInputLayout addressField;

  /**
   * One CardView per section suffix; of these, the subclass in this package binds only cvTiktok,
   * hiding it when isROMini is true.
   */
  @NonNull
  public final CardView cvGopay;

  @NonNull
  public final CardView cvInstagram;

  @NonNull
  public final CardView cvTiktok;

  @NonNull
  public final CardView cvWhatsapp;

  /**
   * The ll, rl, til, tiet and tv fields repeat in matching sets, one per section suffix, so the
   * view of a given kind for a section is found by swapping the prefix.
   */
  @NonNull
  public final LinearLayout llGopay;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llTiktok;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final RelativeLayout rlGopay;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlTiktok;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final TextInputEditText tietAddressDealer;

  @NonNull
  public final TextInputEditText tietGopayNumber;

  @NonNull
  public final TextInputEditText tietInstagramUsername;

  @NonNull
  public final TextInputEditText tietNameDealer;

  @NonNull
  public final TextInputEditText tietTiktokUsername;

  @NonNull
  public final TextInputEditText tietWhatsappNumber;

  @NonNull
  public final TextInputLayout tilGopayFilled;

  @NonNull
  public final TextInputLayout tilInstagramFilled;

  @NonNull
  public final TextInputLayout tilTiktokFilled;

  @NonNull
  public final TextInputLayout tilWhatsappFilled;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * Each section has a tv*Empty text and a til*Filled layout; nothing in this class or its
   * subclass changes their visibility, so choosing which one shows is left to the code using the
   * binding.
   */
  @NonNull
  public final TextView tvGopayEmpty;

  @NonNull
  public final TextView tvInstagramEmpty;

  @NonNull
  public final TextView tvRightAlignGopay;

  @NonNull
  public final TextView tvRightAlignIg;

  @NonNull
  public final TextView tvRightAlignTiktok;

  @NonNull
  public final TextView tvRightAlignWa;

  @NonNull
  public final TextView tvTiktokEmpty;

  @NonNull
  public final TextView tvWhatsappEmpty;

  /**
   * Backing value for isROMini; starts null and is written through setIsROMini. When bindings run,
   * null is unboxed as false, so null behaves like false.
   */
  public Boolean mIsROMini;

  /**
   * Arguments arrive in the subclass's positional order, which differs from the field order:
   * accountInfoTitle, nameField and addressField come last. Many parameters share a type, so
   * reordering them here without the same change at the subclass call still compiles but wires the
   * wrong views.
   */
  public ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGopay, CardView cvInstagram, CardView cvTiktok, CardView cvWhatsapp,
      LinearLayout llGopay, LinearLayout llInstagram, LinearLayout llTiktok,
      LinearLayout llWhatsapp, RelativeLayout rlGopay, RelativeLayout rlInstagram,
      RelativeLayout rlTiktok, RelativeLayout rlWhatsapp, TextInputEditText tietAddressDealer,
      TextInputEditText tietGopayNumber, TextInputEditText tietInstagramUsername,
      TextInputEditText tietNameDealer, TextInputEditText tietTiktokUsername,
      TextInputEditText tietWhatsappNumber, TextInputLayout tilGopayFilled,
      TextInputLayout tilInstagramFilled, TextInputLayout tilTiktokFilled,
      TextInputLayout tilWhatsappFilled, CustomerToolbar toolbar, TextView tvGopayEmpty,
      TextView tvInstagramEmpty, TextView tvRightAlignGopay, TextView tvRightAlignIg,
      TextView tvRightAlignTiktok, TextView tvRightAlignWa, TextView tvTiktokEmpty,
      TextView tvWhatsappEmpty, android.widget.TextView accountInfoTitle, TextInputLayout nameField,
      TextInputLayout addressField) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoTitle = accountInfoTitle;
    this.nameField = nameField;
    this.addressField = addressField;
    this.cvGopay = cvGopay;
    this.cvInstagram = cvInstagram;
    this.cvTiktok = cvTiktok;
    this.cvWhatsapp = cvWhatsapp;
    this.llGopay = llGopay;
    this.llInstagram = llInstagram;
    this.llTiktok = llTiktok;
    this.llWhatsapp = llWhatsapp;
    this.rlGopay = rlGopay;
    this.rlInstagram = rlInstagram;
    this.rlTiktok = rlTiktok;
    this.rlWhatsapp = rlWhatsapp;
    this.tietAddressDealer = tietAddressDealer;
    this.tietGopayNumber = tietGopayNumber;
    this.tietInstagramUsername = tietInstagramUsername;
    this.tietNameDealer = tietNameDealer;
    this.tietTiktokUsername = tietTiktokUsername;
    this.tietWhatsappNumber = tietWhatsappNumber;
    this.tilGopayFilled = tilGopayFilled;
    this.tilInstagramFilled = tilInstagramFilled;
    this.tilTiktokFilled = tilTiktokFilled;
    this.tilWhatsappFilled = tilWhatsappFilled;
    this.toolbar = toolbar;
    this.tvGopayEmpty = tvGopayEmpty;
    this.tvInstagramEmpty = tvInstagramEmpty;
    this.tvRightAlignGopay = tvRightAlignGopay;
    this.tvRightAlignIg = tvRightAlignIg;
    this.tvRightAlignTiktok = tvRightAlignTiktok;
    this.tvRightAlignWa = tvRightAlignWa;
    this.tvTiktokEmpty = tvTiktokEmpty;
    this.tvWhatsappEmpty = tvWhatsappEmpty;
  }

  /**
   * The implementation stores the value in mIsROMini, raises its dirty bit, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setIsROMini(@Nullable Boolean isROMini);

  /**
   * Returns the last value set, or null if setIsROMini was never called or was called with null;
   * no unboxing happens here, so callers must handle null.
   */
  @Nullable
  public Boolean getIsROMini() {
    return mIsROMini;
  }
}
