/*
 * Holds typed references to the nine views of the voucher confirmation layout so callers can reach
 * them without lookups. The concrete subclass finds each view and passes it to this constructor,
 * and the fields then stay fixed for the life of the binding. The class declares no layout
 * variables, so no view content comes from bound data.
 */
package com.base.app.androidapplication.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDigitalVoucherConfirmationBinding extends ViewDataBinding {
  /**
   * The argument order must match the positional list in the subclass's super call. Swapping two
   * same-typed parameters, such as two of the five TextViews, would still compile but would wire
   * the wrong view into each field.
   */
  public LayoutDigitalVoucherConfirmationBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.LinearLayout inputRoot, android.widget.ImageView ivIcStock,
      com.faltenreich.skeletonlayout.SkeletonLayout skeltonLoad, android.widget.TextView tvPackageName,
      android.widget.TextView tvPackagePrice, android.widget.TextView tvPackagePriceCut,
      android.widget.TextView tvProductDesc, android.widget.TextView tvQty, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRoot = inputRoot;
    this.ivIcStock = ivIcStock;
    this.skeltonLoad = skeltonLoad;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceCut = tvPackagePriceCut;
    this.tvProductDesc = tvProductDesc;
    this.tvQty = tvQty;
    this.vDivider = vDivider;
  }
  public final android.widget.LinearLayout inputRoot;
  public final android.widget.ImageView ivIcStock;
  public final com.faltenreich.skeletonlayout.SkeletonLayout skeltonLoad;
  public final android.widget.TextView tvPackageName;
  public final android.widget.TextView tvPackagePrice;
  public final android.widget.TextView tvPackagePriceCut;
  public final android.widget.TextView tvProductDesc;
  public final android.widget.TextView tvQty;
  public final android.view.View vDivider;
}
