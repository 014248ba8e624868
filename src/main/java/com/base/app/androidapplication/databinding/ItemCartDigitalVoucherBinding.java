/*
 * Abstract binding for a digital voucher cart row: it holds the input view and the name,
 * description and price text views, plus the row's model. The constructor passes the field count
 * to ViewDataBinding and assigns each view once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.digital_voucher.ProductListDigitalResponse;
import com.base.app.widget.input.DigitalVoucherInputView;

public abstract class ItemCartDigitalVoucherBinding extends ViewDataBinding {
  @NonNull
  public final DigitalVoucherInputView etInput;

  @NonNull
  public final TextView tvStockDesc;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPrice;

  /**
   * Public and not final. The constructor leaves it null, and the implementation's setModel writes
   * it.
   */
  public ProductListDigitalResponse mModel;

  public ItemCartDigitalVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitalVoucherInputView etInput, TextView tvStockDesc, TextView tvStockName,
      TextView tvStockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvStockDesc = tvStockDesc;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
  }
}
