/*
 * Holds the eight views of the checkable stock row as final fields, set once by the subclass
 * constructor: the card, checkbox, icon, root layout and four texts. The layout declares no
 * variables, so there is no model field or accessor. The bind methods attach to an already
 * inflated item_checkable_stock view through the default component or a supplied one.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemCheckableStockBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVariant;

  public ItemCheckableStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CheckBox cbSelect, ImageView ivIcon, LinearLayout rootView, TextView tvDate,
      TextView tvMsisdn, TextView tvStatus, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMsisdn = tvMsisdn;
    this.tvStatus = tvStatus;
    this.tvVariant = tvVariant;
  }

  public static ItemCheckableStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckableStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_checkable_stock.
    return (ItemCheckableStockBinding)bind(component, view, R.layout.item_checkable_stock);
  }
}
