/*
 * Gives typed, non-null access to the eleven named views of the voucher dialog layout: the toolbar
 * controls, the cart list, the summary card with its totals, and the submit button. The subclass
 * locates these views and hands them to this constructor. The fields are final and no data
 * variables exist, so callers set text, adapters and listeners on them directly.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDigitalVoucherDialogBinding extends ViewDataBinding {
  /**
   * Parameters follow the order of the field names, not the slot numbers; for example, btnSubmit
   * comes first here but sits in slot 11. A mismatch between same-typed views (the five TextViews
   * or the two ImageViews) would silently wire the wrong view.
   */
  public LayoutDigitalVoucherDialogBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit,
      androidx.cardview.widget.CardView cardRootSummary, android.widget.ImageView ivChevronCart,
      android.widget.LinearLayout llInfoBottom, androidx.recyclerview.widget.RecyclerView rvListCart,
      android.widget.TextView title, android.widget.ImageView toolbarChevron, android.widget.TextView toolbarReset,
      android.widget.TextView tvLblOrder, android.widget.TextView tvTotalPrice, android.widget.TextView tvValOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardRootSummary = cardRootSummary;
    this.ivChevronCart = ivChevronCart;
    this.llInfoBottom = llInfoBottom;
    this.rvListCart = rvListCart;
    this.title = title;
    this.toolbarChevron = toolbarChevron;
    this.toolbarReset = toolbarReset;
    this.tvLblOrder = tvLblOrder;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValOrder = tvValOrder;
  }
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;
  @NonNull
  public final androidx.cardview.widget.CardView cardRootSummary;
  @NonNull
  public final android.widget.ImageView ivChevronCart;
  @NonNull
  public final android.widget.LinearLayout llInfoBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListCart;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView toolbarChevron;
  @NonNull
  public final android.widget.TextView toolbarReset;
  @NonNull
  public final android.widget.TextView tvLblOrder;
  @NonNull
  public final android.widget.TextView tvTotalPrice;
  @NonNull
  public final android.widget.TextView tvValOrder;
}
