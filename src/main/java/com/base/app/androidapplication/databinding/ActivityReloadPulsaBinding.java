/*
 * Holds eight views of the pulsa reload layout as public final fields, set once by the constructor
 * of a concrete subclass; the class has no variables and no inflate helpers of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.TransferInputRowView;

public abstract class ActivityReloadPulsaBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomTransfer;

  @NonNull
  public final XLButton btnScan;

  @NonNull
  public final TransferInputRowView inputPhone;

  @NonNull
  public final LinearLayout rootTip;

  @NonNull
  public final RecyclerView rvNominal;

  @NonNull
  public final LinearLayout tvNominalLabel;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvSearchPrice;

  /**
   * Positional arguments place two XLButtons, two LinearLayouts and two TextViews in the list, so
   * swapping one pair compiles but wires the wrong view to a field. tvNominalLabel is typed as a
   * LinearLayout, not a TextView.
   */
  public ActivityReloadPulsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomTransfer, XLButton btnScan, TransferInputRowView inputPhone,
      LinearLayout rootTip, RecyclerView rvNominal, LinearLayout tvNominalLabel,
      TextView tvSelectedItem, TextView tvSearchPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTransfer = bottomTransfer;
    this.btnScan = btnScan;
    this.inputPhone = inputPhone;
    this.rootTip = rootTip;
    this.rvNominal = rvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvSelectedItem = tvSelectedItem;
    this.tvSearchPrice = tvSearchPrice;
  }
}
