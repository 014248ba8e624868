/*
 * Holds the six views of layout_voucher_production: a FrameLayout header with its date text, and a
 * CardView item with name, serial number and status texts. The constructor only stores the views a
 * subclass passes in. The single inflate method resolves the layout through the library with the
 * default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * One row of the voucher production history: a day header, or a voucher with its name, serial number and status.
 */
public abstract class LayoutVoucherProductionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final android.widget.FrameLayout flHeader;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters follow field order; the subclass decides which mapped slot feeds each one.
   */
  public LayoutVoucherProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvItem,
      android.widget.FrameLayout flHeader,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvSerialNumber,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.flHeader = flHeader;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutVoucherProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view comes back detached and the caller
    // attaches it.
    return ViewDataBinding.<LayoutVoucherProductionBinding>inflateInternal(inflater, R.layout.layout_voucher_production, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
