/*
 * Holds direct references to the views of one layout: a MaterialButton, a CardView, a
 * LinearLayout, six TextViews and a plain View. The concrete subclass finds each view in the
 * inflated tree and passes it to the constructor, which stores it in a final field, so every field
 * is fixed for the life of the binding. No data variables are declared, so callers fill these
 * views through the fields directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class LayoutInjectPackageQrBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddNumber;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout inputPairingContainer;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageQty;

  @NonNull
  public final TextView tvPendingRedeem;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtPendingRedeem;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0; each view argument must already be located in the layout, since the fields are
   * non-null and never reassigned.
   */
  public LayoutInjectPackageQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNumber, CardView cv, LinearLayout inputPairingContainer,
      TextView tvPackageName, TextView tvPackageQty, TextView tvPendingRedeem, TextView txtPackage,
      TextView txtPendingRedeem, TextView txtQty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNumber = btnAddNumber;
    this.cv = cv;
    this.inputPairingContainer = inputPairingContainer;
    this.tvPackageName = tvPackageName;
    this.tvPackageQty = tvPackageQty;
    this.tvPendingRedeem = tvPendingRedeem;
    this.txtPackage = txtPackage;
    this.txtPendingRedeem = txtPendingRedeem;
    this.txtQty = txtQty;
    this.view = view;
  }
}
