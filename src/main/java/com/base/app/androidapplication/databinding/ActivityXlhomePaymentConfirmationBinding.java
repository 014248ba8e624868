/*
 * Declares typed handles for the views of the payment confirmation screen, plus static factories
 * that inflate its layout through the data binding library. The abstract class holds final
 * references to three cards, three nested bindings for included sub-layouts, the toolbar, two
 * images, a row and four text views. A concrete subclass finds these views and passes them to the
 * constructor. Callers use inflate, which picks the default binding component and passes the
 * layout resource to inflateInternal with no parent. Because of that, the returned root is not
 * attached to anything, and the caller must place it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivityXlhomePaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDetailTransaction;

  @NonNull
  public final CardView cvItemName;

  @NonNull
  public final CardView cvPaymentMethod;

  /**
   * Nested binding for an included sub-layout, with its own views and dirty state; the subclass
   * registers it as contained, so its changes reach this binding.
   */
  @NonNull
  public final LayoutXlhomeConfirmationDataBinding incXlHomeConfirmationData;

  @NonNull
  public final LayoutXlhomeConfirmationPaymentDetailBinding incXlHomeConfirmationPaymentDetail;

  @NonNull
  public final LayoutXlhomePaymentEmptyBinding incXlHomePaymentEmpty;

  @NonNull
  public final ImageView ivPaymentMethodArrow;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodBalance;

  /**
   * Stores the references only after the base constructor has recorded the binding component, the
   * root view and the count of observed local fields. No lookup happens here, so the views passed
   * in must already come from the inflated tree.
   */
  public ActivityXlhomePaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDetailTransaction, CardView cvItemName,
      CardView cvPaymentMethod, LayoutXlhomeConfirmationDataBinding incXlHomeConfirmationData,
      LayoutXlhomeConfirmationPaymentDetailBinding incXlHomeConfirmationPaymentDetail,
      LayoutXlhomePaymentEmptyBinding incXlHomePaymentEmpty, ImageView ivPaymentMethodArrow,
      ImageView ivPaymentMethodIcon, LinearLayout llInformation, CustomerToolbar toolBar,
      TextView tvInformation, TextView tvItemName, TextView tvPaymentMethod,
      TextView tvPaymentMethodBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDetailTransaction = cvDetailTransaction;
    this.cvItemName = cvItemName;
    this.cvPaymentMethod = cvPaymentMethod;
    this.incXlHomeConfirmationData = incXlHomeConfirmationData;
    this.incXlHomeConfirmationPaymentDetail = incXlHomeConfirmationPaymentDetail;
    this.incXlHomePaymentEmpty = incXlHomePaymentEmpty;
    this.ivPaymentMethodArrow = ivPaymentMethodArrow;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.llInformation = llInformation;
    this.toolBar = toolBar;
    this.tvInformation = tvInformation;
    this.tvItemName = tvItemName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodBalance = tvPaymentMethodBalance;
  }

  @NonNull
  public static ActivityXlhomePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so any globally set binding component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXlhomePaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its layout attributes
    // are not resolved against any container.
    return ViewDataBinding.<ActivityXlhomePaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_xlhome_payment_confirmation, null, false, component);
  }
}
