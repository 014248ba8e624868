/*
 * Abstract binding for the transaction filter dialog. It holds final references to twenty-one
 * views and a bindable FilterBottomVmodel. The views are the close icon, the confirm button, the
 * clear-all text, a search bar, start and end time texts, the left and right range inputs, the
 * rlPembelian and rlPenjualan containers, and eleven type text views from typeDigitalVoucher to
 * typeTransferQuota. A concrete subclass supplies the views through the constructor and implements
 * setModel, and getModel returns whatever that subclass stored in mModel.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DlgTransactionBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.buttons.XLButton confirmBtn;

  /**
   * The left and right range inputs are two independent EditTexts; this class neither links nor
   * validates their contents.
   */
  @NonNull
  public final android.widget.EditText editLeftRange;

  @NonNull
  public final android.widget.EditText editRightRange;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlPembelian;

  @NonNull
  public final android.widget.RelativeLayout rlPenjualan;

  @NonNull
  public final com.base.app.widget.SearchBarView searchBar;

  @NonNull
  public final android.widget.TextView tvClearAll;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Each type view has its own field and constructor parameter, so the subclass must pass all
   * eleven in exactly this parameter order.
   */
  @NonNull
  public final android.widget.TextView typeDigitalVoucher;

  @NonNull
  public final android.widget.TextView typeGames;

  @NonNull
  public final android.widget.TextView typeOrderStock;

  @NonNull
  public final android.widget.TextView typeOther;

  @NonNull
  public final android.widget.TextView typeOther2;

  @NonNull
  public final android.widget.TextView typePackage;

  @NonNull
  public final android.widget.TextView typePayro;

  @NonNull
  public final android.widget.TextView typePpob;

  @NonNull
  public final android.widget.TextView typePulsa;

  @NonNull
  public final android.widget.TextView typeTopupDompul;

  @NonNull
  public final android.widget.TextView typeTransferQuota;

  /**
   * Stays null until the subclass's setModel stores a model.
   */
  @Bindable
  protected com.base.app.dialog.FilterBottomVmodel mModel;

  protected DlgTransactionBottomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.buttons.XLButton confirmBtn,
      android.widget.EditText editLeftRange,
      android.widget.EditText editRightRange,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlPembelian,
      android.widget.RelativeLayout rlPenjualan,
      com.base.app.widget.SearchBarView searchBar,
      android.widget.TextView tvClearAll,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      android.widget.TextView typeDigitalVoucher,
      android.widget.TextView typeGames,
      android.widget.TextView typeOrderStock,
      android.widget.TextView typeOther,
      android.widget.TextView typeOther2,
      android.widget.TextView typePackage,
      android.widget.TextView typePayro,
      android.widget.TextView typePpob,
      android.widget.TextView typePulsa,
      android.widget.TextView typeTopupDompul,
      android.widget.TextView typeTransferQuota) {
    // The super call must run first; after that, each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.editLeftRange = editLeftRange;
    this.editRightRange = editRightRange;
    this.ivClose = ivClose;
    this.rlPembelian = rlPembelian;
    this.rlPenjualan = rlPenjualan;
    this.searchBar = searchBar;
    this.tvClearAll = tvClearAll;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.typeDigitalVoucher = typeDigitalVoucher;
    this.typeGames = typeGames;
    this.typeOrderStock = typeOrderStock;
    this.typeOther = typeOther;
    this.typeOther2 = typeOther2;
    this.typePackage = typePackage;
    this.typePayro = typePayro;
    this.typePpob = typePpob;
    this.typePulsa = typePulsa;
    this.typeTopupDompul = typeTopupDompul;
    this.typeTransferQuota = typeTransferQuota;
  }

  /**
   * The concrete subclass implements this; getModel reflects the value only if that subclass
   * assigns mModel.
   */
  public abstract void setModel(@Nullable com.base.app.dialog.FilterBottomVmodel model);

  @Nullable
  public com.base.app.dialog.FilterBottomVmodel getModel() {
    // Returns null when no model has been set.
    return mModel;
  }
}
