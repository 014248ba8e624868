/*
 * Holds final references to every view of a payment result screen. These are icon, container and
 * text rows for phone, package, total and transaction id, four views named line to line4, a status
 * area, an info row, and six further containers and text views. A subclass finds each view in the
 * layout once and passes them all through the constructor, and after that the fields stay fixed.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPaymentResultPayroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Typed as RoundedImageView rather than ImageView, so the subclass's cast for this slot must
   * match that type.
   */
  @NonNull
  public final RoundedImageView ivStatus;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ImageView ivTrxId;

  /**
   * line to line4 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * llDetail is a ConstraintLayout, although the other ll fields are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llDetail;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTrxId;

  @NonNull
  public final LinearLayout rootPaymentStatus;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvStatusTrx;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTrxId;

  /**
   * The six fields from here on use fully qualified types. They are still the same TextView and
   * LinearLayout classes that are imported above.
   */
  @NonNull
  public final android.widget.TextView salinPaymentUrl;

  @NonNull
  public final android.widget.LinearLayout layoutGopay;

  @NonNull
  public final android.widget.LinearLayout layoutInfoMiniro;

  @NonNull
  public final android.widget.LinearLayout newLayout;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView buttonHelp;

  /**
   * This parameter order fixes the order in which the subclass must pass its cast views, and the
   * six later fields come last. Two views of the same type passed in swapped positions would still
   * compile but would fill the wrong fields.
   */
  public ActivityPaymentResultPayroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivInfo, ImageView ivPackage,
      ImageView ivPhone, RoundedImageView ivStatus, ImageView ivTotal, ImageView ivTrxId, View line,
      View line2, View line3, View line4, ConstraintLayout llDetail, LinearLayout llPackage,
      LinearLayout llPhone, LinearLayout llTotal, LinearLayout llTrxId,
      LinearLayout rootPaymentStatus, TextView tvCustomerNumber, TextView tvInfo,
      TextView tvPackageName, TextView tvPaymentType, TextView tvStatusTrx, TextView tvTotalPayment,
      TextView tvTrxId, android.widget.TextView salinPaymentUrl, android.widget.LinearLayout layoutGopay, android.widget.LinearLayout layoutInfoMiniro, android.widget.LinearLayout newLayout, android.widget.LinearLayout layout, android.widget.TextView buttonHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order does not matter here, because each final field is set exactly once before
    // the constructor returns. The six later fields are simply assigned first.
    this.salinPaymentUrl = salinPaymentUrl;
    this.layoutGopay = layoutGopay;
    this.layoutInfoMiniro = layoutInfoMiniro;
    this.newLayout = newLayout;
    this.layout = layout;
    this.buttonHelp = buttonHelp;
    this.btnClose = btnClose;
    this.ivInfo = ivInfo;
    this.ivPackage = ivPackage;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.ivTotal = ivTotal;
    this.ivTrxId = ivTrxId;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llDetail = llDetail;
    this.llPackage = llPackage;
    this.llPhone = llPhone;
    this.llTotal = llTotal;
    this.llTrxId = llTrxId;
    this.rootPaymentStatus = rootPaymentStatus;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvInfo = tvInfo;
    this.tvPackageName = tvPackageName;
    this.tvPaymentType = tvPaymentType;
    this.tvStatusTrx = tvStatusTrx;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTrxId = tvTrxId;
  }
}
