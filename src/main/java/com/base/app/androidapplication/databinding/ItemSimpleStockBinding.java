package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Views of a simple stock item: an icon, the msisdn text and the variant text.
 */
public abstract class ItemSimpleStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvVariant;

  public ItemSimpleStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMsisdn, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsisdn = tvMsisdn;
    this.tvVariant = tvVariant;
  }

  /**
   * Binds an inflated view using the default component.
   */
  public static ItemSimpleStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSimpleStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_simple_stock.
    return (ItemSimpleStockBinding)bind(component, view, R.layout.item_simple_stock);
  }
}
