/*
 * Declares typed view fields for a bottom filter layout along with a bindable
 * WGStockFilterBottomVmodel. The groups include the service type, transaction type, transaction
 * status and time range text views, the min and max amount inputs, and the confirm and reset
 * controls. The constructor assigns every view once, and after that the references never change.
 * The model is separate and mutable: a subclass implements setModel, and getModel returns whatever
 * was last stored in mModel. This class has no inflate helpers, so instances come from the binding
 * framework or a subclass constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.dialog.WGStockFilterBottomVmodel;
import com.base.app.widget.buttons.XLButton;

public abstract class DlgWgStockBottomFilterBinding extends ViewDataBinding {
  /**
   * ServiceType, TrxRange and TrxType start with capitals, and the matching constructor parameters
   * use those exact names.
   */
  @NonNull
  public final TextView ServiceType;

  @NonNull
  public final TextView TrxRange;

  @NonNull
  public final TextView TrxType;

  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * These two EditTexts give the lower and upper bounds of the amount range. The class itself does
   * not check that min is less than or equal to max.
   */
  @NonNull
  public final EditText editTrxMax;

  @NonNull
  public final EditText editTrxMin;

  /**
   * inputLine and timeLine are plain Views, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View inputLine;

  @NonNull
  public final ImageView ivClose;

  /**
   * leftContent and rightContent are ConstraintLayout guidelines. Other views can be constrained
   * to them, but they draw nothing.
   */
  @NonNull
  public final Guideline leftContent;

  @NonNull
  public final Guideline rightContent;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLastSevenDays;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvTrxFailed;

  @NonNull
  public final TextView tvTrxOther;

  @NonNull
  public final TextView tvTrxPending;

  @NonNull
  public final TextView tvTrxSuccess;

  @NonNull
  public final TextView tvTypeBuyStock;

  @NonNull
  public final TextView tvTypeExtend;

  @NonNull
  public final TextView tvTypeExtendNonXL;

  @NonNull
  public final TextView tvTypeMSISDN;

  @NonNull
  public final TextView tvTypeReceive;

  @NonNull
  public final TextView tvTypeTransfer;

  @NonNull
  public final TextView tvTypeVoucher;

  @Bindable
  public WGStockFilterBottomVmodel mModel;

  /**
   * The view parameters arrive in alphabetical order of their field names, capitals first. Any
   * caller must pass them in exactly this sequence, or views end up assigned to the wrong fields.
   */
  public DlgWgStockBottomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ServiceType, TextView TrxRange, TextView TrxType,
      XLButton confirmBtn, ConstraintLayout contentRoot, EditText editTrxMax, EditText editTrxMin,
      View inputLine, ImageView ivClose, Guideline leftContent, Guideline rightContent,
      ScrollView scrollview, View timeLine, TextView timeRange, TextView title, TextView tvDaily,
      TextView tvEndTime, TextView tvLastSevenDays, TextView tvOneMonth, TextView tvReset,
      TextView tvStartTime, TextView tvThreeMonths, TextView tvTrxFailed, TextView tvTrxOther,
      TextView tvTrxPending, TextView tvTrxSuccess, TextView tvTypeBuyStock, TextView tvTypeExtend,
      TextView tvTypeExtendNonXL, TextView tvTypeMSISDN, TextView tvTypeReceive,
      TextView tvTypeTransfer, TextView tvTypeVoucher) {
    // The local field count tells ViewDataBinding how many observable fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceType = ServiceType;
    this.TrxRange = TrxRange;
    this.TrxType = TrxType;
    this.confirmBtn = confirmBtn;
    this.contentRoot = contentRoot;
    this.editTrxMax = editTrxMax;
    this.editTrxMin = editTrxMin;
    this.inputLine = inputLine;
    this.ivClose = ivClose;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
    this.scrollview = scrollview;
    this.timeLine = timeLine;
    this.timeRange = timeRange;
    this.title = title;
    this.tvDaily = tvDaily;
    this.tvEndTime = tvEndTime;
    this.tvLastSevenDays = tvLastSevenDays;
    this.tvOneMonth = tvOneMonth;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvThreeMonths = tvThreeMonths;
    this.tvTrxFailed = tvTrxFailed;
    this.tvTrxOther = tvTrxOther;
    this.tvTrxPending = tvTrxPending;
    this.tvTrxSuccess = tvTrxSuccess;
    this.tvTypeBuyStock = tvTypeBuyStock;
    this.tvTypeExtend = tvTypeExtend;
    this.tvTypeExtendNonXL = tvTypeExtendNonXL;
    this.tvTypeMSISDN = tvTypeMSISDN;
    this.tvTypeReceive = tvTypeReceive;
    this.tvTypeTransfer = tvTypeTransfer;
    this.tvTypeVoucher = tvTypeVoucher;
  }

  /**
   * Implementations are expected to store the model in mModel and request a rebind. Passing null
   * is allowed.
   */
  public abstract void setModel(@Nullable WGStockFilterBottomVmodel model);

  @Nullable
  public WGStockFilterBottomVmodel getModel() {
    // This returns the stored reference directly, so getModel is null until setModel has run.
    return mModel;
  }
}
