/*
 * Declares the view fields of a notification filter bottom sheet, plus the model it shows. The
 * views are a close icon, daily and monthly radio buttons in a radio group, a month selector with
 * a drop-down icon, start and end time texts, a search bar, a list, a clear-all text and a confirm
 * button. The constructor only stores the views it is given; subclasses supply them and implement
 * setModel. getModel returns whatever mModel holds, which stays null until something assigns it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.dialog.NotificationFilterBottomVmodel;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.buttons.XLButton;

public abstract class DlgNotificationBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final ImageView icDropDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout monthSelect;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Public and non-final, so it can be assigned directly as well as through a subclass's setModel.
   */
  public NotificationFilterBottomVmodel mModel;

  public DlgNotificationBottomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton confirmBtn, ImageView icDropDown, ImageView ivClose,
      LinearLayout monthSelect, RadioGroup radioGroup, RadioButton rbDaily, RadioButton rbMonthly,
      RecyclerView recyclerView, SearchBarView searchBar, TextView tvClearAll, TextView tvEndTime,
      TextView tvSelectedItem, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.icDropDown = icDropDown;
    this.ivClose = ivClose;
    this.monthSelect = monthSelect;
    this.radioGroup = radioGroup;
    this.rbDaily = rbDaily;
    this.rbMonthly = rbMonthly;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.tvClearAll = tvClearAll;
    this.tvEndTime = tvEndTime;
    this.tvSelectedItem = tvSelectedItem;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implemented by subclasses, which decide how a new model is stored and bound to the views.
   */
  public abstract void setModel(@Nullable NotificationFilterBottomVmodel Model);

  @Nullable
  public NotificationFilterBottomVmodel getModel() {
    return mModel;
  }
}
