/*
 * Declares the card and six text views of a voucher product row, together with the model they
 * show. The concrete subclass receives the views from its slot array and implements setModel to
 * store the model and schedule a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherInjectVmodel;

/**
 * One product of a voucher order on its confirmation and inject screens: the product name, brand,
 * quota, validity, location and promo of mModel, on a card.
 */
public abstract class ItemListInjectDigitalVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Model last given to setModel and read on each rebind. While it is null, a rebind writes
   * nothing.
   */
  public DigitalVoucherInjectVmodel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it passes six, one
   * per text.
   */
  protected ItemListInjectDigitalVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setModel(@Nullable DigitalVoucherInjectVmodel model);
}
